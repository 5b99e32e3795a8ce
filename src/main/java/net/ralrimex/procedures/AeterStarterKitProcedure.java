/*
 * Acts only for a ServerPlayer and keys everything on the boolean ralrimex_starter_kit in that
 * player's persistent data: when it is set, OpenAeterStarterKit2Procedure takes over; when it is
 * unset, the flag is set, the items are given and a chat line is sent.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Aeter's "Give me starter kit": 16 bronze coins and two healing potions, once per player; asked
 * again, Aeter answers "You already got it!".
 */
public class AeterStarterKitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (_player.getPersistentData().m_128471_("ralrimex_starter_kit")) {
			OpenAeterStarterKit2Procedure.execute(world, x, y, z, entity);
		} else {
			// The flag is written before any item goes out, so every later call with this player
			// takes the branch above.
			_player.getPersistentData().m_128379_("ralrimex_starter_kit", true);
			// Forge's giveItemToPlayer drops at the player whatever does not fit in the inventory.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EternalTalesModItems.BRONZE_COIN.get(), 16));
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EternalTalesModItems.HEALING_POTION_ET.get(), 2));
			_player.m_5661_(Component.m_237113_("Aeter gave you a starter kit."), false);
		}
	}
}
