/*
 * A throwable projectile that supplies the mod's SUN_GUN item and runs
 * SunGunProjectileHitsProcedure both when it hits an entity and when it hits a block. The two
 * paths differ only in where the coordinates they pass come from.
 */
package net.ralrimex.entity;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.procedures.SunGunProjectileHitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SunGunEntity extends ThrowableItemProjectile implements ItemSupplier {
	public SunGunEntity(EntityType<SunGunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// Resolves the registry entry through get() on each call instead of caching it.
		return EternalTalesModItems.SUN_GUN.get();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base handling runs first in both hit paths, before the procedure.
		super.m_5790_(entityHitResult);
		// Uses the projectile's own coordinates, not those of the struck entity.
		SunGunProjectileHitsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Coordinates come from blockHitResult.m_82425_(). A block hit therefore reports the
		// block's position, while an entity hit reports the projectile's.
		SunGunProjectileHitsProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
