/*
 * Defines a single-stack emblem whose m_7203_ runs the parent first, then passes the player to a
 * procedure, and returns the parent's result.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.WildDogEmblemRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the air, it gives its boosts unless the emblem is reloading.
 */
public class WildDogEmblemItem extends Item {
	public WildDogEmblemItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_EMBLEMS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no side check here, so the procedure runs wherever m_7203_ is called, and
		// keeping the parent's value means the procedure cannot change what the call returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WildDogEmblemRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
