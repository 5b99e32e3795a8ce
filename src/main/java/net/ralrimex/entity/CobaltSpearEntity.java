package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class CobaltSpearEntity extends AbstractArrow {
	public CobaltSpearEntity(EntityType<CobaltSpearEntity> type, Level world) {
		super(type, world);
	}
}
