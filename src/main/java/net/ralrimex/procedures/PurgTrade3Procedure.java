/*
 * Runs the third shop trade on slots 4 and 5 of the player's open menu, paying one GOLD_COIN per
 * FALLEN_RUNE_3. Unlike the first two trades, the output slot may already hold runes, which are
 * stacked up to 64. The slot map comes from the ServerPlayer's f_36096_ as a Supplier of a Map of
 * Slot. The rune is placed first and the coin removed second. Any failed check sends the same chat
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

public class PurgTrade3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 4 must hold GOLD_COIN. Without a reachable menu, the empty stack ItemStack.f_41583_
		// is tested and the check fails.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.GOLD_COIN.get()) {
			// One coin is enough; getAmount returns 0 when the menu is missing, which fails this
			// test.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(4)) >= 1) {
				// the output slot must either be empty or hold fallen runes with room for one more
				if (((new Object() {
					// Because && binds tighter than ||, the test reads as (count < 64 and the item
					// is FALLEN_RUNE_3) or count == 0. For example, 63 runes pass, 64 runes fail,
					// and a slot holding 3 of any other item fails.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(5)) < 64
						&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.FALLEN_RUNE_3.get())
						|| (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(5)) == 0) {
					{
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (new ItemStack((EternalTalesModItems.FALLEN_RUNE_3.get())));
							// The new count is the old slot 5 count plus one, so 0 becomes 1 and
							// 63 becomes 64. The slot receives a fresh stack instead of growing
							// the old one in place.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(5) + 1);
							((Slot) _slots.get(5)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// Exactly one gold coin is removed, and only after the rune has been set.
						// m_38946_ on the menu follows each change.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// The refusal is sent only when the level is not client-side (!m_5776_()).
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
