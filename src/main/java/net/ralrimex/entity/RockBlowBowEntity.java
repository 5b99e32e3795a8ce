/*
 * An arrow-type projectile that hands back ItemStack.f_41583_ from m_7941_ and, on striking a
 * block, passes the world and the struck position to RockBlowBowProjectileHitsBlockProcedure.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.RockBlowBowProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class RockBlowBowEntity extends AbstractArrow {
	public RockBlowBowEntity(EntityType<RockBlowBowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base block-hit handling finishes first, and only then does the procedure run.
		super.m_8060_(blockHitResult);
		// The three coordinates come from blockHitResult.m_82425_(), not from the arrow's own
		// position.
		RockBlowBowProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
