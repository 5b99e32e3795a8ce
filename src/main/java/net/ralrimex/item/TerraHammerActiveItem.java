/*
 * A diamond-tier pickaxe, with 4 and -3.2 passed to PickaxeItem. Its m_6813_ keeps PickaxeItem's
 * handling of a broken block and then runs TerraHammerActiveBlockDestroyedWithToolProcedure at
 * that block's coordinates.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.TerraHammerActiveBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The awakened Terra hammer: the block it breaks takes the 3x3x3 around it along.
 */
public class TerraHammerActiveItem extends PickaxeItem {
	public TerraHammerActiveItem() {
		super(Tiers.DIAMOND, 4, -3.2f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Only the world and the position are passed, not the block state or the entity. Super's
		// result is returned.
		TerraHammerActiveBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
