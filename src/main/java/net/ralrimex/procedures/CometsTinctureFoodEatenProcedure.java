/*
 * Applies DIGGING_SKILL_BOOST for 6000 ticks. The amplifier is the current instance's m_19564_
 * value (0 if the effect is absent), plus 18, plus a random fraction of 7, truncated. Example:
 * current 2 with random 0.5 gives 2+18+3.5 = 23.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CometsTinctureFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get(), 6000,
					(int) ((((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0))
							+ 18 + Math.random() * (25 - 18))));
	}
}
