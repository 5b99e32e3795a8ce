/*
 * Nothing is checked here; SlotTradeProcedure does all of the trade's slot work.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 HELL_FIRE for 5 WARRIOR_COIN through the open menu.
 */
public class BuyHellFireProcedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds a single item, new per call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.WARRIOR_COIN.get(), 5, new ItemStack(EternalTalesModItems.HELL_FIRE.get()));
	}
}
