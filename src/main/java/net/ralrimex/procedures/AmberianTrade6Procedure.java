/*
 * Hands the whole exchange to SlotTradeProcedure; nothing is checked here before the call.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 64 AMBER_STONE_BRICKS for 1 BRONZE_COIN through the open menu.
 */
public class AmberianTrade6Procedure {
	public static void execute(Entity entity) {
		// A new 64-item stack, a full stack for most items, is built per call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 1, new ItemStack(EternalTalesModItems.AMBER_STONE_BRICKS.get(), 64));
	}
}
