package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class MoltenCrossbowEntity extends AbstractArrow {
	public MoltenCrossbowEntity(EntityType<MoltenCrossbowEntity> type, Level world) {
		super(type, world);
	}
}
