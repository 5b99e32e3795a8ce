/*
 * Runs a fixed trade in a server player's open menu. When slot 0 holds a gold coin and slot 1
 * reads 0, it takes one from slot 0 through m_6201_ and puts a vision emblem into slot 1. The menu
 * is reached only when f_36096_ is a Supplier whose result is a Map of slot indices to Slot
 * objects; otherwise the fallback stack fails the coin test. If either test fails, the player gets
 * a text message instead, sent only where m_5776_ is false.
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

public class AmberianTrade9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup9 && _slotSup9.get() instanceof Map _slotMap9
				? ((Slot) _slotMap9.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.GOLD_COIN.get() && new Object() {
					// Returns m_41613_ of the given slot's stack, or 0 when the menu map can't be
					// reached or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
							ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) == 0) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap)
				((Slot) _slotMap.get(0)).m_6201_(1);
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap)
				_plr.f_36096_.m_38946_();
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.VISION_EMBLEM.get());
				// The emblem amount is slot 1's value plus one, read again after the coin was
				// taken; with slot 1 at 0, as the branch requires, it comes to 1.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap) {
							ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slotMap.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
		}
	}
}
