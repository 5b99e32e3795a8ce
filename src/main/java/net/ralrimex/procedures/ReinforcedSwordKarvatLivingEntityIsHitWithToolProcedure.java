/*
 * Damages the hit entity through m_6469_ with source f_19318_, by the entity's own m_21230_ value
 * if it is a LivingEntity, otherwise by 0.
 */
package net.ralrimex.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReinforcedSwordKarvatLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, (float) (entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21230_() : 0));
	}
}
