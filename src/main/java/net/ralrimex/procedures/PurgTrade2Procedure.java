/*
 * Runs the second shop trade on the same slot map as the first trade, using slots 2 and 3. If slot
 * 2 holds at least three SILVER_COIN and slot 3 is empty, a single PURGATORY_CUDGEL is put into
 * slot 3 and three coins are removed from slot 2. The slot map is reached through the
 * ServerPlayer's f_36096_ as a Supplier of a Map, so other entities always get the refusal
 * message. That message is identical in all three failure branches.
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

public class PurgTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the menu cannot be reached, the empty stack is compared instead, and the item test
		// fails.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.SILVER_COIN.get()) {
			// The count comes from the slot's stack, or is 0 without a menu. For example, 3 coins
			// pass and 2 are refused.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(2) >= 3) {
				// An occupied slot 3 refuses the trade, so the cudgel already bought there stays
				// untouched.
				if (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(3) == 0) {
					{
						// The cudgel is written before the three coins are removed, and the menu's
						// m_38946_ follows each of the two slot changes.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack((EternalTalesModItems.PURGATORY_CUDGEL.get())));
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(3);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// Only the server-side level sends the chat line, so the player does not
					// receive it twice.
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
