/*
 * A block-use trigger. m_6225_ runs the superclass step, calls
 * EternalTownSpawnerRightClickedOnBlockProcedure with only the level and the player, and always
 * reports SUCCESS.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.EternalTownSpawnerRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it builds the eternal town around its user.
 */
public class EternalTownSpawnerItem extends Item {
	public EternalTownSpawnerItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_MISCELLANEOUS_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The clicked position held in context is not passed, so the procedure has only the player
		// and the level to work from.
		EternalTownSpawnerRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
