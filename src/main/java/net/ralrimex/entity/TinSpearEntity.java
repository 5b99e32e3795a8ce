package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class TinSpearEntity extends AbstractArrow {
	public TinSpearEntity(EntityType<TinSpearEntity> type, Level world) {
		super(type, world);
	}
}
