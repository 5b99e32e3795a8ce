/*
 * Defines an item limited by m_41487_(1) whose m_6225_ runs a procedure with the context's level
 * and the x, y and z of m_8083_, then returns SUCCESS.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.UnahzaalPlaceholderRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it builds Unahzaal's dungeon there.
 */
public class UnahzaalPlaceholderItem extends Item {
	public UnahzaalPlaceholderItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_MISCELLANEOUS_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is dropped; SUCCESS is returned whatever the parent or the procedure
		// did.
		super.m_6225_(context);
		UnahzaalPlaceholderRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
