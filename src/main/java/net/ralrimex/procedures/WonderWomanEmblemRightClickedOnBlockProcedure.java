/*
 * Applies the emblem only when no EMBLEM_RELOAD effect is active: it first adds EMBLEM_RELOAD with
 * duration 2000 and level 1, then MobEffects.f_19600_ with duration 1400 and hidden particles and
 * icon.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WonderWomanEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2000, 1, (false), (false)));
			// The new level is the existing f_19600_ m_19564_ value plus 3, so an entity at value
			// 2 gets 5, and one without the effect gets 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 700 * 2,
						(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19600_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_) : null).m_19564_()
								: 0) + 3),
						(false), (false)));
		}
	}
}
