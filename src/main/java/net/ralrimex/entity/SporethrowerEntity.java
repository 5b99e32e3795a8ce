/*
 * An arrow-type projectile that, on hitting an entity, passes the world, the struck entity and the
 * value of m_37282_() to SporethrowerProjectileHitsMobProcedure.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.SporethrowerProjectileHitsMobProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SporethrowerEntity extends AbstractArrow {
	public SporethrowerEntity(EntityType<SporethrowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base entity-hit handling completes before the procedure runs.
		super.m_5790_(entityHitResult);
		// The struck entity is taken from entityHitResult.m_82443_(), and the second entity comes
		// from this arrow's m_37282_().
		SporethrowerProjectileHitsMobProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
