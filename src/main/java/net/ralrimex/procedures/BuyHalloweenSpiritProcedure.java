/*
 * Every check and slot change happens in SlotTradeProcedure; the entity is passed on unchanged.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 HALLOWEEN_SPIRIT_ITEM for 4 WARRIOR_COIN through the open menu.
 */
public class BuyHalloweenSpiritProcedure {
	public static void execute(Entity entity) {
		// Without a count, ItemStack builds a single item, made anew each call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.WARRIOR_COIN.get(), 4, new ItemStack(EternalTalesModItems.HALLOWEEN_SPIRIT_ITEM.get()));
	}
}
