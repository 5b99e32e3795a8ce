package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class GreenGoblinEntity extends AbstractArrow {
	public GreenGoblinEntity(EntityType<GreenGoblinEntity> type, Level world) {
		super(type, world);
	}
}
