/*
 * Throwable projectile built on ThrowableItemProjectile; its one override hands back the mod's
 * BLUE_FRISBEE item, and flight and impact are inherited unchanged.
 */
package net.ralrimex.entity;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BlueFrisbeeEntity extends ThrowableItemProjectile implements ItemSupplier {
	public BlueFrisbeeEntity(EntityType<BlueFrisbeeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The item is read through get() on every call, so nothing is cached in the entity and the
	 * registry entry must exist by the time this runs.
	 */
	@Override
	protected Item m_7881_() {
		return EternalTalesModItems.BLUE_FRISBEE.get();
	}
}
