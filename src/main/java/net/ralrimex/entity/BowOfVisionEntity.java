package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowOfVisionEntity extends AbstractArrow {
	public BowOfVisionEntity(EntityType<BowOfVisionEntity> type, Level world) {
		super(type, world);
	}
}
