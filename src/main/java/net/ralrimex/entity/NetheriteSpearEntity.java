package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class NetheriteSpearEntity extends AbstractArrow {
	public NetheriteSpearEntity(EntityType<NetheriteSpearEntity> type, Level world) {
		super(type, world);
	}
}
