/*
 * An item whose use on a block passes the world, the clicked position's three coordinates and the
 * player to AshyScarabRightClickedOnBlockProcedure.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.AshyScarabRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on sand gates that hold a scarab, it opens them.
 */
public class AshyScarabItem extends Item {
	public AshyScarabItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		AshyScarabRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the base call or the procedure did, so every use on a block
		// reports success.
		return InteractionResult.SUCCESS;
	}
}
