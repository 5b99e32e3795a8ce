/*
 * Deals 5 points of damage (two and a half hearts) from a fixed vanilla damage source to any
 * non-null entity passed in.
 */
package net.ralrimex.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BloodyThornsMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, (float) 5);
	}
}
