package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class GlitchSpearEntity extends AbstractArrow {
	public GlitchSpearEntity(EntityType<GlitchSpearEntity> type, Level world) {
		super(type, world);
	}
}
