package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class SoulboneSpearEntity extends AbstractArrow {
	public SoulboneSpearEntity(EntityType<SoulboneSpearEntity> type, Level world) {
		super(type, world);
	}
}
