/*
 * All checks and slot changes happen in SlotTradeProcedure, which gets the entity as given.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 FLOWERING_OAK_SAPLING for 5 BRONZE_COIN through the open menu.
 */
public class ForesterTrade1Procedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds one item, made anew each call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 5, new ItemStack(EternalTalesModItems.FLOWERING_OAK_SAPLING.get()));
	}
}
