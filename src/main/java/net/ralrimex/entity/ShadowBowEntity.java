package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ShadowBowEntity extends AbstractArrow {
	public ShadowBowEntity(EntityType<ShadowBowEntity> type, Level world) {
		super(type, world);
	}
}
