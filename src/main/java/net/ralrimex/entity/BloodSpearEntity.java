package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BloodSpearEntity extends AbstractArrow {
	public BloodSpearEntity(EntityType<BloodSpearEntity> type, Level world) {
		super(type, world);
	}
}
