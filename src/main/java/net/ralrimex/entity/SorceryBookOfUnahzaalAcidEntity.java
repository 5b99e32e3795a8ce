/*
 * A throwable projectile that adds no hit callbacks and only names the item returned from m_7881_.
 */
package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SorceryBookOfUnahzaalAcidEntity extends ThrowableItemProjectile implements ItemSupplier {
	public SorceryBookOfUnahzaalAcidEntity(EntityType<SorceryBookOfUnahzaalAcidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42452_;
	}
}
