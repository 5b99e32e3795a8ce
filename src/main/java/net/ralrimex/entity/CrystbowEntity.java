package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class CrystbowEntity extends AbstractArrow {
	public CrystbowEntity(EntityType<CrystbowEntity> type, Level world) {
		super(type, world);
	}
}
