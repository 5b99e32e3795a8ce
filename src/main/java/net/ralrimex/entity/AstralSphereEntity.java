package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AstralSphereEntity extends AbstractArrow {
	public AstralSphereEntity(EntityType<AstralSphereEntity> type, Level world) {
		super(type, world);
	}
}
