/*
 * Opens the PurgatoriumShrineRedLightningGUI menu when a player right-clicks this shrine. This
 * happens only if NETHER_TABLE_BLOOD_STONE blocks stand two blocks away in all four horizontal
 * directions at the same height. Other entities, or an incomplete ring of tables, produce no
 * effect.
 */
package net.ralrimex.procedures;

import io.netty.buffer.Unpooled;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.world.inventory.PurgatoriumShrineRedLightningGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PurgatoriumShrineRedLightningOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four positions must match; a single missing or different block stops the menu from
		// opening.
		if (world.m_8055_(new BlockPos((x + 2), y + 0, (z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
				&& world.m_8055_(new BlockPos((x - 2), y + 0, (z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
				&& world.m_8055_(new BlockPos((x + 0), y + 0, (z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()) {
			// Only a ServerPlayer can be sent a screen through NetworkHooks, so the click does
			// nothing on the client side.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PurgatoriumShrineRedLightningGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The shrine position is written into a fresh buffer so the menu is built
						// with the clicked block's coordinates. The same _bpos is also passed to
						// openScreen as the third argument.
						return new PurgatoriumShrineRedLightningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
