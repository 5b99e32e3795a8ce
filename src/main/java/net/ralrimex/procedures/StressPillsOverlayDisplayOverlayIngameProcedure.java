/*
 * Checks a LivingEntity's active effects and returns true only when FEAR_SKILL_BOOST is present
 * and FEAR_EFFECT is absent. A null or non-living entity yields false.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StressPillsOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EternalTalesModMobEffects.FEAR_SKILL_BOOST.get())) == true) && !(((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EternalTalesModMobEffects.FEAR_EFFECT.get())) == true)));
	}
}
