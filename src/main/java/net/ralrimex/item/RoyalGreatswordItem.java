/*
 * A netherite-tier sword, with 5 and -2.4 passed to SwordItem. Its block use passes the world, the
 * clicked coordinates, the player and the context's m_43722_ value to
 * RoyalGreatswordRightClickedOnBlockProcedure.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.RoyalGreatswordRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A greatsword: used on a block, it sets off a blast there.
 */
public class RoyalGreatswordItem extends SwordItem {
	public RoyalGreatswordItem() {
		super(Tiers.NETHERITE, 5, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		RoyalGreatswordRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned regardless of super's dropped result or of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
