/*
 * Applies RADIATION for 300 ticks at amplifier 1 to a living entity that lacks
 * IMMUNITY_TO_RADIATION. Entities with the immunity are left unchanged, and so are non-living
 * entities, because the inner instanceof check fails for them.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UraniumOreProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(EternalTalesModMobEffects.IMMUNITY_TO_RADIATION.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.RADIATION.get(), 300, 1));
		}
	}
}
