/*
 * Buys one Fallen Rune for 8 warrior coins through the player's open menu, whose slots come as a
 * Map keyed by slot number. The coins must sit in slot 0, number at least 8, and slot 1 must be
 * empty. The player must also have completed ralrimex:kill_nyetet. Meeting every condition puts
 * the rune in slot 1 and then removes 8 coins from slot 0. Missing only the completion sends a
 * chat notice instead, and other states make no change.
 */
package net.ralrimex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BuyFallenRuneProcedure {
	/**
	 * A null entity stops here; a non-ServerPlayer is treated as having an empty slot 0 with 0
	 * coins, so both branches are skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 holds the paid coins, slot 1 receives the bought item
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WARRIOR_COIN.get()
				&& new Object() {
					// Reads the size of the stack in slot sltid through the menu's slot Map,
					// yielding 0 when the player type, menu shape or stack does not fit.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) == 0
				&& new Object() {
					// Slot 0 count for the price of 8: 8 coins pass exactly, while 7 coins fail
					// both branches silently.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 8 && (entity instanceof ServerPlayer _plr
						&& (_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("ralrimex:kill_nyetet"))).m_8193_()))) {
			{
				// The rune is placed into slot 1, already known to be empty, before the payment
				// leaves slot 0.
				ItemStack _setstack = new ItemStack(EternalTalesModItems.FALLEN_RUNE.get());
				_setstack.m_41764_(1);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Subtracts the 8 coin price; a stack of 10 coins leaves 2, and exactly 8 leaves
				// slot 0 empty.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(8);
					_player1.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WARRIOR_COIN.get()
				&& new Object() {
					// The notice branch repeats the payment tests with ralrimex:kill_nyetet
					// negated, so only a player who could pay is told what is missing.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) == 0
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (_itemstack != null)
									return _itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 8
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_nyetet")))
						.m_8193_())) {
			// The message is sent only while the m_5776_ check on the player's level is false, so
			// the notice stays tied to that level state.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need kill Nyetet to buy this!"), false);
		}
	}
}
