package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowOfJusticeEntity extends AbstractArrow {
	public BowOfJusticeEntity(EntityType<BowOfJusticeEntity> type, Level world) {
		super(type, world);
	}
}
