/*
 * Gates a menu behind an advancement. The clicked position is turned into a BlockPos and used in
 * two places: it goes to the menu's constructor in a fresh buffer, and it is passed to
 * NetworkHooks.openScreen so the client-side menu is built with the same position. Players without
 * the advancement get a chat message instead.
 */
package net.ralrimex.procedures;

import io.netty.buffer.Unpooled;

import net.ralrimex.world.inventory.MiguelAreiSpiritMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the MiguelAreiSpirit menu only for a ServerPlayer who has the
 * "ralrimex:kill_arei_spirit" advancement with m_8193_() true.
 */
public class MiguelOpenAreiSpiritProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The advancement is looked up on the server by id and its progress read for this player.
		// Any entity that is not a ServerPlayer on a ServerLevel counts as not having it.
		if ((entity instanceof ServerPlayer _plrAdvCheck5 && _plrAdvCheck5.f_19853_ instanceof ServerLevel
				? _plrAdvCheck5.m_8960_().m_135996_(_plrAdvCheck5.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_arei_spirit"))).m_8193_()
				: false)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The anonymous provider gives a fixed literal title. Each time the menu is
				// created it builds a MiguelAreiSpiritMenu holding the window id, the player
				// inventory and the position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MiguelAreiSpirit");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MiguelAreiSpiritMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need to defend this boss to read about him!"), false);
		}
	}
}
