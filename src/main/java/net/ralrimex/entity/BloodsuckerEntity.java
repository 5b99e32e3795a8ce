package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BloodsuckerEntity extends AbstractArrow {
	public BloodsuckerEntity(EntityType<BloodsuckerEntity> type, Level world) {
		super(type, world);
	}
}
