/*
 * Arrow projectile whose entity-hit override hands off to CaramelSpearMobProcedure; m_7941_
 * returns the shared constant ItemStack.f_41583_.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.CaramelSpearMobProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CaramelSpearEntity extends AbstractArrow {
	public CaramelSpearEntity(EntityType<CaramelSpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The inherited hit handling runs first, then the procedure gets this projectile's f_19853_
	 * and its own m_20185_, m_20186_ and m_20189_ values; the hit entity itself is never passed
	 * on.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		CaramelSpearMobProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
