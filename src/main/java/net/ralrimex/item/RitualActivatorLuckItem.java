/*
 * Forwards a block use to RitualActivatorLuckRightClickedOnBlockProcedure, passing the world, the
 * clicked position's three integer coordinates and the player from the context.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.RitualActivatorLuckRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a ritual stone ringed with venetium, it starts the luck ritual.
 */
public class RitualActivatorLuckItem extends Item {
	public RitualActivatorLuckItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		RitualActivatorLuckRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// Super's result is dropped and SUCCESS is returned whatever the procedure did, so the use
		// counts as handled even when nothing happens.
		return InteractionResult.SUCCESS;
	}
}
