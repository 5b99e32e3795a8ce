package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class RockBlowBowEntity extends AbstractArrow {
	public RockBlowBowEntity(EntityType<RockBlowBowEntity> type, Level world) {
		super(type, world);
	}
}
