package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class CaramelSpearEntity extends AbstractArrow {
	public CaramelSpearEntity(EntityType<CaramelSpearEntity> type, Level world) {
		super(type, world);
	}
}
