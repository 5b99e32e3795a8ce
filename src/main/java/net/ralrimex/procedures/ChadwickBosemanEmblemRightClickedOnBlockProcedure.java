/*
 * Applies a set of timed effects when the emblem is used, with EMBLEM_RELOAD acting as a cooldown:
 * while the user has it, nothing happens.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChadwickBosemanEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity without EMBLEM_RELOAD gets past this check, so the reload effect
		// gates every reuse.
		if (!(entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()))) {
			// The reload effect lasts 1800 ticks with amplifier 1 and shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 1800, 1, false, false));
			// The amplifier is the current amplifier of another effect plus 4, so it is 4 when
			// that effect is absent and 6 when it has amplifier 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400,
						((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_)) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0)
								+ 4,
						false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 3, false, false));
		}
	}
}
