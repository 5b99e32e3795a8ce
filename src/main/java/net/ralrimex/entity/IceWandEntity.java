package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class IceWandEntity extends AbstractArrow {
	public IceWandEntity(EntityType<IceWandEntity> type, Level world) {
		super(type, world);
	}
}
