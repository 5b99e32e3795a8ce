package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class SporethrowerEntity extends AbstractArrow {
	public SporethrowerEntity(EntityType<SporethrowerEntity> type, Level world) {
		super(type, world);
	}
}
