package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class TropicBlowgunEntity extends AbstractArrow {
	public TropicBlowgunEntity(EntityType<TropicBlowgunEntity> type, Level world) {
		super(type, world);
	}
}
