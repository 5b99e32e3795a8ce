package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ConquerorEntity extends AbstractArrow {
	public ConquerorEntity(EntityType<ConquerorEntity> type, Level world) {
		super(type, world);
	}
}
