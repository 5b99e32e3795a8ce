package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AeroliteSpearEntity extends AbstractArrow {
	public AeroliteSpearEntity(EntityType<AeroliteSpearEntity> type, Level world) {
		super(type, world);
	}
}
