/*
 * A seed item whose use on a block passes the world, the clicked position and the player to
 * ChiliPepperSeedsClickProcedure.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.ChiliPepperSeedsClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a gardener's pot, it plants a chili pepper bush.
 */
public class ChiliPepperSeedsItem extends Item {
	public ChiliPepperSeedsItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_MISCELLANEOUS_ITEMS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		ChiliPepperSeedsClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// The base call's result is dropped and SUCCESS is returned for every block use, whether
		// or not the procedure planted anything.
		return InteractionResult.SUCCESS;
	}
}
