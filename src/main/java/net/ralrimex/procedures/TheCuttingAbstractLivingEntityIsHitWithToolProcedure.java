package net.ralrimex.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheCuttingAbstractLivingEntityIsHitWithToolProcedure {
	/**
	 * Example: a target at 10 health takes 100. A target that is not a living entity uses -1, and
	 * (-1)^2 takes 1.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Deals damage equal to the square of the target's current health
		entity.m_6469_(DamageSource.f_19318_, (float) Math.pow((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), 2));
	}
}
