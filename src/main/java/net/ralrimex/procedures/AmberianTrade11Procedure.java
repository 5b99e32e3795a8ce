/*
 * Leaves every check and slot change to SlotTradeProcedure, passing the entity along unchanged.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Sells 1 BRONZE_COIN for 1 GEOBSTRACTSITE_DUST through the open menu.
 */
public class AmberianTrade11Procedure {
	public static void execute(Entity entity) {
		// The stack constructor without a count gives exactly one item.
		SlotTradeProcedure.execute(entity, EternalTalesModItems.GEOBSTRACTSITE_DUST.get(), 1, new ItemStack(EternalTalesModItems.BRONZE_COIN.get()));
	}
}
