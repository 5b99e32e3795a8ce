/*
 * A sorcery item whose use passes the world, the player and a stack to
 * AmmitStaffRightClickedInAirProcedure, then returns the base result.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.AmmitStaffRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the air, it summons an Egyptian jackal for tefius, isaris and ayeris.
 */
public class AmmitStaffItem extends Item {
	public AmmitStaffItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets its stack from ar, the result the base method built, and ar is also
		// what this method returns.
		AmmitStaffRightClickedInAirProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
