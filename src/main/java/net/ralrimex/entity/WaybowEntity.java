package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class WaybowEntity extends AbstractArrow {
	public WaybowEntity(EntityType<WaybowEntity> type, Level world) {
		super(type, world);
	}
}
