/*
 * A diamond-tier axe with two hooks, each of which lets the base class act first and returns its
 * result. Hitting a living entity runs ChainsawLivingEntityIsHitWithToolProcedure on the target,
 * and breaking a block runs ChainsawBlockDestroyedWithToolProcedure at that block's position.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.ChainsawBlockDestroyedWithToolProcedure;
import net.ralrimex.procedures.ChainsawLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An axe that fells the logs above and below the one it breaks, and makes its targets bleed (eternity darkness only).
 */
public class ChainsawItem extends AxeItem {
	public ChainsawItem() {
		super(Tiers.DIAMOND, 5f, -3f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target and its level are passed; the attacker sourceentity is not.
		ChainsawLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return retval;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure gets the broken block's coordinates and the breaking entity, but not
		// blockstate or the stack.
		ChainsawBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
