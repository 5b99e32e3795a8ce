/*
 * Runs a fixed trade in the player's open container menu, reaching the slots by casting the menu
 * to a Supplier whose result is a Map keyed by slot index. If slot 0 holds at least 10 SILVER_COIN
 * and slot 1 is empty or holds fewer than 2 VIOLET_SHOT_GUN, slot 1 gains one gun and 10 items are
 * taken from slot 0. Otherwise the player gets a message saying they need more money.
 */
package net.ralrimex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CometTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole test reads the menu before anything changes. For an entity that is not a
		// ServerPlayer, the slot-0 check falls back to ItemStack.f_41583_ and every getAmount
		// returns 0, so control goes to the else branch. Example: 12 coins with 1 gun passes, and
		// 12 coins with 2 guns fails.
		if (((entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.SILVER_COIN.get()
				&& new Object() {
					// Returns the count of the stack in the given slot index, or 0 when the menu
					// has no slot map or the slot yields null.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _supplier
								&& _supplier.get() instanceof Map<?, ?> _slots) {
							ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
							if (itemstack != null)
								return itemstack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) >= 10
				&& (((entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _split && _split.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VIOLET_SHOT_GUN.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _supplier
										&& _supplier.get() instanceof Map<?, ?> _slots) {
									ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) < 2)
						|| new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _supplier
										&& _supplier.get() instanceof Map<?, ?> _slots) {
									ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) == 0))) {
			{
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _split) {
					if (_split.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(EternalTalesModItems.VIOLET_SHOT_GUN.get());
						// The count is read from slot 1 before the slot is overwritten, so 1 gun
						// becomes 2 and an empty slot becomes 1. The fresh stack replaces whatever
						// the slot held.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier _supplier
										&& _supplier.get() instanceof Map<?, ?> _slots) {
									ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				// Coins are removed only after the gun is placed, and the 10 taken here matches
				// the 10 the check requires.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _split) {
					if (_split.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(0)).m_6201_(10);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// The message goes only to a Player, and only when f_19853_.m_5776_() is false for
			// that player.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You need much money to buy this!"), (false));
			}
		}
	}
}
