package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AmethystSpearEntity extends AbstractArrow {
	public AmethystSpearEntity(EntityType<AmethystSpearEntity> type, Level world) {
		super(type, world);
	}
}
