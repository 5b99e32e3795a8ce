package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class RubySpearEntity extends AbstractArrow {
	public RubySpearEntity(EntityType<RubySpearEntity> type, Level world) {
		super(type, world);
	}
}
