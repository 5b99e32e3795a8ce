/*
 * A sorcery item whose use hands the player and the stack held in the base result to
 * AreiWingsRightClickedInAirProcedure, then returns that base result.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.AreiWingsRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the air, it lifts its holder for tefius, isaris and ayeris.
 */
public class AreiWingsItem extends Item {
	public AreiWingsItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The world is not passed; the procedure works from the player and the stack in ar alone.
		AreiWingsRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
