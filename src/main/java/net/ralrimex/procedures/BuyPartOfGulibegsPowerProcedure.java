/*
 * Every check and slot change happens in SlotTradeProcedure; the entity is passed on unchanged.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 PART_OF_GULIBEGS_POWER for 4 WARRIOR_COIN through the open menu.
 */
public class BuyPartOfGulibegsPowerProcedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds one item, made anew on each call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.WARRIOR_COIN.get(), 4, new ItemStack(EternalTalesModItems.PART_OF_GULIBEGS_POWER.get()));
	}
}
