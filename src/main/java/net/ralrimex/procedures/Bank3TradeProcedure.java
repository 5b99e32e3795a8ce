/*
 * Checks and slot changes are left to SlotTradeProcedure, which gets the entity as given.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 TRADECORE for 1 GOLD_COIN through the open menu.
 */
public class Bank3TradeProcedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds one item.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.GOLD_COIN.get(), 1, new ItemStack(EternalTalesModItems.TRADECORE.get()));
	}
}
