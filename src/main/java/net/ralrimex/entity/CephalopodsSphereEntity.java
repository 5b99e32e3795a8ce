package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class CephalopodsSphereEntity extends AbstractArrow {
	public CephalopodsSphereEntity(EntityType<CephalopodsSphereEntity> type, Level world) {
		super(type, world);
	}
}
