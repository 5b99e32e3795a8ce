/*
 * Decides whether the fear overlay shows: true only for a living entity with FEAR_EFFECT, and
 * false for null or non-living entities.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(EternalTalesModMobEffects.FEAR_EFFECT.get()) : false))) {
			return true;
		}
		return false;
	}
}
