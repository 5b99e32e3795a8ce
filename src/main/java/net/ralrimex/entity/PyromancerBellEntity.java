/*
 * Defines a thrown projectile whose supplied item comes from the mod's own item holder rather than
 * a vanilla constant. When it strikes an entity, it runs the inherited handling and then a
 * procedure given the hit entity and a value from this projectile.
 */
package net.ralrimex.entity;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.procedures.PyromancerBellProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PyromancerBellEntity extends ThrowableItemProjectile implements ItemSupplier {
	public PyromancerBellEntity(EntityType<PyromancerBellEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item is fetched through get() on each call instead of being cached, so it reflects
	 * whatever the holder resolves to at that moment.
	 */
	@Override
	protected Item m_7881_() {
		return EternalTalesModItems.PYROMANCER_BELL.get();
	}

	/**
	 * super runs before the procedure, so the parent's entity-hit handling is complete first. Only
	 * entity hits reach this override, so block hits never trigger the procedure.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PyromancerBellProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}
}
