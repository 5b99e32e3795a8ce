/*
 * A diamond-tier pickaxe whose m_7203_ keeps the default use handling and then runs
 * TerraHammerRightClickedInAirProcedure for the player.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.TerraHammerRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * Used in the air, the Terra hammer awakens.
 */
public class TerraHammerItem extends PickaxeItem {
	public TerraHammerItem() {
		super(Tiers.DIAMOND, 4, -3.2f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player reaches the procedure, not the hand or the stack. The holder from super
		// is returned unchanged.
		TerraHammerRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
