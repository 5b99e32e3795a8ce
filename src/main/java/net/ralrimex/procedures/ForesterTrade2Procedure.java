/*
 * Nothing is checked here; SlotTradeProcedure does all of the trade's slot work.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 PETRIFIED_LOG for 3 BRONZE_COIN through the open menu.
 */
public class ForesterTrade2Procedure {
	public static void execute(Entity entity) {
		// Without a count, ItemStack builds a single item.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 3, new ItemStack(EternalTalesModItems.PETRIFIED_LOG.get()));
	}
}
