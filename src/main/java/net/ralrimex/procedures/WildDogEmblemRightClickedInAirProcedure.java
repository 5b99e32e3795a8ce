/*
 * When the entity lacks EMBLEM_RELOAD, gives it EMBLEM_RELOAD for 1800 ticks, which blocks the
 * next use until it ends. It also gives MobEffects.f_19600_ for 1200 ticks.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WildDogEmblemRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 1800, 1, false, false));
			// The new amplifier is one above the current one, so repeated uses stack: no effect
			// gives 1, and an existing amplifier 1 gives 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200,
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) ? (entity instanceof LivingEntity _livGetEff ? _livGetEff.m_21124_(MobEffects.f_19600_) : null).m_19564_()
								: 0) + 1),
						false, false));
		}
	}
}
