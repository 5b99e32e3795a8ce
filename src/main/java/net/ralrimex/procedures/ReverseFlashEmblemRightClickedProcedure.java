/*
 * Gives a LivingEntity the hidden effects EMBLEM_RELOAD for 2400 ticks and f_19596_ for 1800
 * ticks. While EMBLEM_RELOAD is present, the call does nothing, so that effect acts as the wait
 * before the next use.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReverseFlashEmblemRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2 * 1200, 1, false, false));
			// The amplifier is 7 plus any current f_19596_ amplifier, read before the new effect
			// is added, so an existing amplifier of 3 gives 10.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1 * 1800, 7 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0), false, false));
		}
	}
}
