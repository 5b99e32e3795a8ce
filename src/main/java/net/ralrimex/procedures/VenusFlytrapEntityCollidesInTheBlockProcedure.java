/*
 * Deals 10 damage of DamageSource.f_19314_ to whatever entity is passed in, with no check on its
 * type or state.
 */
package net.ralrimex.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class VenusFlytrapEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19314_, (float) 10);
	}
}
