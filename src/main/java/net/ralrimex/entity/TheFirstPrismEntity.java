package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class TheFirstPrismEntity extends AbstractArrow {
	public TheFirstPrismEntity(EntityType<TheFirstPrismEntity> type, Level world) {
		super(type, world);
	}
}
