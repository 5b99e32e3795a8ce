/*
 * An arrow-type projectile whose only override, m_7941_, returns ItemStack.f_41583_; the rest
 * comes from AbstractArrow.
 */
package net.ralrimex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulboneSpearEntity extends AbstractArrow {
	public SoulboneSpearEntity(EntityType<SoulboneSpearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
