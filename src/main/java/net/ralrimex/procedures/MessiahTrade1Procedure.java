/*
 * Runs one trade in an open menu whose slots are reached through the container's Supplier of a
 * slot Map. Slot 0 takes the payment and slot 1 receives the goods. When slot 0 holds at least one
 * SILVER_COIN and slot 1 can take another HEALING_POTION_ET, the potion count grows by one and one
 * coin is removed. Both changes are broadcast to the client. Otherwise the player gets a chat
 * message.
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

public class MessiahTrade1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The OR is grouped so the item-type check applies only when slot 1 is non-empty. So slot
		// 1 must have a count of 0, or hold a healing potion with fewer than 64. A
		// non-ServerPlayer sees an empty stack here and fails at once.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.SILVER_COIN.get()
				&& new Object() {
					// The anonymous helper returns the stack count in the given slot, and 0 when
					// the entity is not a ServerPlayer or the open container exposes no slot map.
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
				}.getAmount(0) >= 1 && (new Object() {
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
				}.getAmount(1) == 0 || new Object() {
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
				}.getAmount(1) < 64 && (entity instanceof ServerPlayer _player
						&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HEALING_POTION_ET.get())) {
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.HEALING_POTION_ET.get());
					// The output slot gets a new stack built from the item alone, sized one above
					// the old count. Example: 5 potions become 6; an empty slot gets 1.
					_setstack.m_41764_((int) (new Object() {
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
					}.getAmount(1) + 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// Broadcasting after each slot change keeps the client's view of the menu in
					// step with the server.
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
		} else {
			// The message is sent only on the server side, so it is not shown twice.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
		}
	}
}
