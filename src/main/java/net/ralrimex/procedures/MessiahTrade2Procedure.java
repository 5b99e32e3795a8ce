/*
 * Sells one BOW_OF_JUSTICE for 15 SILVER_COIN through the open menu's slot map. Slot 2 holds the
 * payment and slot 3 is the output. The trade needs slot 3 to be completely empty, because the bow
 * is placed as a fresh stack of one rather than added to. On failure the player is told by chat
 * message, on the server side only.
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

public class MessiahTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three tests must pass: slot 2 holds silver coins, at least 15 of them, and slot 3
		// has a count of 0.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.SILVER_COIN.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) >= 15
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3) == 0) {
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.BOW_OF_JUSTICE.get());
					// The stack is set to exactly one, replacing the empty slot 3.
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Removing 15 from slot 2 leaves the surplus behind. Example: 20 coins become 5.
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(2)).m_6201_(15);
					_plr.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
		}
	}
}
