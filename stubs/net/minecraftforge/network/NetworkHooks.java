// Stand-in for Forge's NetworkHooks: the server opens a menu for a player and sends its id, type and extra data; the client builds its own copy of the menu from them and shows its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.f_36096_ = menu;
		if (player != standin.Game.serverPlayer)
			return;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu copy = menu.m_6772_().create(id, local.m_150109_(), extraData);
		menu.remote = copy;
		local.f_36096_ = copy;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(copy, local.m_150109_(), provider.m_5446_()));
		menu.m_38946_();
	}
}
