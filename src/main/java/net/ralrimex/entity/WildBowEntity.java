package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class WildBowEntity extends AbstractArrow {
	public WildBowEntity(EntityType<WildBowEntity> type, Level world) {
		super(type, world);
	}
}
