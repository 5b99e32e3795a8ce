/*
 * Does no checking itself; SlotTradeProcedure receives the entity unchanged and does the slot
 * work.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 32 FOTIUM_BRICKS for 1 BRONZE_COIN through the open menu.
 */
public class AmberianTrade1Procedure {
	public static void execute(Entity entity) {
		// A new 32-item stack is built on every call.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.BRONZE_COIN.get(), 1, new ItemStack(EternalTalesModItems.FOTIUM_BRICKS.get(), 32));
	}
}
