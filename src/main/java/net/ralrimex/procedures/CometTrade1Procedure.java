/*
 * Checks and slot changes are all left to SlotTradeProcedure, which gets the entity as given.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 RAINBOW_CHARGE for 40 BRONZE_COIN through the open menu.
 */
public class CometTrade1Procedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds a single item.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 40, new ItemStack(EternalTalesModItems.RAINBOW_CHARGE.get()));
	}
}
