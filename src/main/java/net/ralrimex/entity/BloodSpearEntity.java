/*
 * An AbstractArrow projectile that runs BloodSpearMobProcedure from m_5790_ and returns the static
 * ItemStack.f_41583_ from m_7941_.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.BloodSpearMobProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class BloodSpearEntity extends AbstractArrow {
	public BloodSpearEntity(EntityType<BloodSpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base handling runs before the procedure. The procedure receives the spear's own
		// level and coordinates; entityHitResult is not passed along.
		super.m_5790_(entityHitResult);
		BloodSpearMobProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
