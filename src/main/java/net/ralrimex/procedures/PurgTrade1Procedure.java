/*
 * Runs a single shop trade against the player's open container menu. If slot 0 holds at least ten
 * SILVER_COIN and slot 1 is empty, one WILD_BOW goes into slot 1 and ten coins are taken from slot
 * 0. The menu is reached by treating the player's f_36096_ as a Supplier whose value is a Map from
 * slot index to Slot, so only a ServerPlayer can trade. Every failed check sends the same chat
 * message instead.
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

public class PurgTrade1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For anything other than a ServerPlayer with such a menu, the empty stack
		// ItemStack.f_41583_ is tested instead, so the item check fails and the message branch
		// runs.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.SILVER_COIN.get()) {
			// getAmount returns the stack count in the given slot, or 0 when the menu cannot be
			// reached. For example, 12 coins in slot 0 pass the >= 10 test and 9 do not.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 10) {
				// Slot 1 must be empty, so a bow already waiting there blocks a second purchase
				// instead of being overwritten.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) == 0) {
					{
						// The bow is placed before the coins are taken, and both steps run within
						// this one call. m_38946_ is called on the menu after each slot change.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack((EternalTalesModItems.WILD_BOW.get())));
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(10);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// The !m_5776_() test sends the message only from the server-side level.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
		}
	}
}
