/*
 * Tells the overlay to draw only while a living entity has UNAHZAAL_ACID_EFFECT. A null or
 * non-living entity returns false.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnahzaalAcidOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EternalTalesModMobEffects.UNAHZAAL_ACID_EFFECT.get())));
	}
}
