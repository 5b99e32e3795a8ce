/*
 * Exchanges 5 warrior coins for one Enicrih Power item in the player's open menu, whose slots are
 * read as a Map keyed by slot number. The purchase needs warrior coins in slot 0, an empty slot 1,
 * at least 5 coins and a completed ralrimex:kill_enicrih for that player. If all of these hold,
 * slot 1 receives the item and then slot 0 loses 5 coins. If only the completion is lacking, the
 * player is told so in chat, and nothing else happens otherwise.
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

public class BuyEnicrihPowerProcedure {
	/**
	 * Returns early on null; other non-ServerPlayer entities see slot 0 as the empty stack and a
	 * coin count of 0, so no branch applies.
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
					// Gives the count held in slot sltid, or 0 if the entity is not a
					// ServerPlayer, its menu does not supply a slot Map, or the stack is null.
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
					// Slot 0 count against the price: 5 or more coins pass, while 3 coins leave
					// the call without any effect or message.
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
				}.getAmount(0) >= 5 && (entity instanceof ServerPlayer _plr
						&& (_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("ralrimex:kill_enicrih"))).m_8193_()))) {
			{
				// Slot 1 was tested empty above, so the item is placed into a free slot, and this
				// happens before the coins are deducted.
				ItemStack _setstack = new ItemStack(EternalTalesModItems.ENICRIH_POWER.get());
				_setstack.m_41764_(1);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Deducts the 5 coin price from slot 0: 12 coins become 7.
				if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots1) {
					((Slot) _slots1.get(0)).m_6201_(5);
					_player1.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WARRIOR_COIN.get()
				&& new Object() {
					// The refusal branch rechecks the coin item, the empty output and the count,
					// and differs only by requiring ralrimex:kill_enicrih to be incomplete.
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
				}.getAmount(0) >= 5
				&& !(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_enicrih")))
						.m_8193_())) {
			// Chat text is sent only when the m_5776_ check on the player's level is false, and
			// only for an otherwise affordable attempt.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need kill Enicrih to buy this!"), false);
		}
	}
}
