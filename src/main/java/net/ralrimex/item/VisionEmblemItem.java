/*
 * Defines a single-stack item in the emblems tab whose m_6225_ passes the context's m_43723_ to a
 * procedure and returns SUCCESS.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.VisionEmblemRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it gives its boosts unless the emblem is reloading.
 */
public class VisionEmblemItem extends Item {
	public VisionEmblemItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_EMBLEMS).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is ignored, so SUCCESS goes back on every call.
		super.m_6225_(context);
		VisionEmblemRightClickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
