/*
 * Every check and slot change happens in SlotTradeProcedure; the entity is passed on unchanged.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 JAGHAX_LAMP for 10 WARRIOR_COIN through the open menu.
 */
public class BuyJaghaxLampProcedure {
	public static void execute(Entity entity) {
		// Built without a count, the stack holds one item, made anew each call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.WARRIOR_COIN.get(), 10, new ItemStack(EternalTalesModItems.JAGHAX_LAMP.get()));
	}
}
