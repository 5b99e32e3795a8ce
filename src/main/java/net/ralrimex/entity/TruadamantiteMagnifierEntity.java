package net.ralrimex.entity;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TruadamantiteMagnifierEntity extends ThrowableItemProjectile implements ItemSupplier {
	public TruadamantiteMagnifierEntity(EntityType<TruadamantiteMagnifierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return EternalTalesModItems.TRUADAMANTITE_MAGNIFIER.get();
	}
}
