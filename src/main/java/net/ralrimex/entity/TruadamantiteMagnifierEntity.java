/*
 * Thrown projectile linked to the mod's TRUADAMANTITE_MAGNIFIER item. When m_5790_ receives an
 * EntityHitResult, the superclass handles it first, and then
 * TruadamantiteMagnifierProjectileHitsMobProcedure is called.
 */
package net.ralrimex.entity;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.procedures.TruadamantiteMagnifierProjectileHitsMobProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class TruadamantiteMagnifierEntity extends ThrowableItemProjectile implements ItemSupplier {
	public TruadamantiteMagnifierEntity(EntityType<TruadamantiteMagnifierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// Resolved through get() on each call instead of being stored in a field.
		return EternalTalesModItems.TRUADAMANTITE_MAGNIFIER.get();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the entity from entityHitResult.m_82443_() and the value of this.m_37282_(), plus
		// the world field and the values from m_20185_, m_20186_ and m_20189_.
		TruadamantiteMagnifierProjectileHitsMobProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_37282_());
	}
}
