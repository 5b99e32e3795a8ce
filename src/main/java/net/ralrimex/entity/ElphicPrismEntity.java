package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ElphicPrismEntity extends AbstractArrow {
	public ElphicPrismEntity(EntityType<ElphicPrismEntity> type, Level world) {
		super(type, world);
	}
}
