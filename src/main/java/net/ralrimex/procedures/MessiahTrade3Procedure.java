/*
 * Sells one SOULBONE for 30 BRONZE_COIN using the open menu's slot map. Slot 4 is the payment and
 * slot 5 the output. The output may stack up to 64, so the slot is refilled with a count one
 * higher instead of being overwritten with one. The coins are taken only after the output has been
 * written. Both slot changes are broadcast, and a failed check sends a chat message on the server.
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

public class MessiahTrade3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes only when slot 4 holds bronze coins with a count of 30 or more, and slot 5 either
		// has a count of 0 or holds soulbones below 64. Example: 45 coins and 63 soulbones pass,
		// giving 64 soulbones and 15 coins. The next click then fails, because 64 is not below 64.
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.BRONZE_COIN.get()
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
				}.getAmount(4) >= 30 && (new Object() {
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
				}.getAmount(5) == 0 || new Object() {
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
				}.getAmount(5) < 64 && (entity instanceof ServerPlayer _player
						&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.SOULBONE.get())) {
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.SOULBONE.get());
					// The output count is read again here rather than reused from the check. Both
					// reads are of the same slot within one call.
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
					}.getAmount(5) + 1));
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// Exactly 30 coins leave slot 4, whatever surplus it holds.
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(4)).m_6201_(30);
					_plr.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
		}
	}
}
