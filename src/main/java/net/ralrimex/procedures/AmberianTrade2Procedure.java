/*
 * Every check and slot change is made inside SlotTradeProcedure; this class only supplies the
 * terms.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 16 FOTIUM_LAMP for 1 BRONZE_COIN through the open menu.
 */
public class AmberianTrade2Procedure {
	public static void execute(Entity entity) {
		// A fresh 16-item stack is built for each call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 1, new ItemStack(EternalTalesModItems.FOTIUM_LAMP.get(), 16));
	}
}
