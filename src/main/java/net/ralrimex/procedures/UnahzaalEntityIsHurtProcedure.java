/*
 * Each time the Unahzaal is hurt, it may give itself WTF_EFFECT at amplifier 1. The chance depends
 * on the eternity_darkness map variable.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UnahzaalEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
			// Without eternity_darkness there are three independent rolls, at 10% for 60 ticks, 1%
			// for 100 ticks and 0.1% for 200 ticks. More than one can succeed on the same hit, in
			// which case they are applied in that order.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.WTF_EFFECT.get(), 60, 1));
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.WTF_EFFECT.get(), 100, 1));
			}
			if (Math.random() < 0.001) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.WTF_EFFECT.get(), 200, 1));
			}
		} else {
			// Under eternity_darkness there is a single roll, with a 50% chance of the 200-tick
			// effect.
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.WTF_EFFECT.get(), 200, 1));
			}
		}
	}
}
