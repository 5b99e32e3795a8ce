/*
 * Nothing is checked here; SlotTradeProcedure does all of the trade's slot work.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 KRAKEN_BAIT for 3 WARRIOR_COIN through the open menu.
 */
public class BuyKrakenBaitProcedure {
	public static void execute(Entity entity) {
		// Without a count, ItemStack builds a single item, new per call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.WARRIOR_COIN.get(), 3, new ItemStack(EternalTalesModItems.KRAKEN_BAIT.get()));
	}
}
