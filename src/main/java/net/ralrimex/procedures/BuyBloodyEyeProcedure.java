/*
 * Sells one Bloody Eye for 5 warrior coins through the player's open menu. The menu exposes its
 * slots as a Map keyed by slot number. The trade goes through only when slot 0 holds warrior
 * coins, slot 1 is empty, slot 0 has at least 5 coins and the player has completed
 * ralrimex:kill_pterion; then slot 1 is filled and the coins are taken. If the player could pay
 * but lacks that completion, a chat message is sent instead, and every other case does nothing.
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

public class BuyBloodyEyeProcedure {
	/**
	 * A null entity returns at once; for any entity that is not a ServerPlayer, slot 0 falls back
	 * to the empty stack and counts as 0 coins, so neither branch runs.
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
					// Returns the stack size in slot sltid, or 0 when the entity is not a
					// ServerPlayer, the menu is not a Supplier of a Map, or the stack is null.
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
					// Same reader used for slot 0: 7 coins pass the >= 5 price test, while 4 coins
					// fail it, so nothing happens and no message is sent.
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
								.m_136041_(new ResourceLocation("ralrimex:kill_pterion"))).m_8193_()))) {
			{
				// The empty check on slot 1 above guarantees the bought item lands in a free slot
				// before any coins are removed.
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_EYE.get());
				_setstack.m_41764_(1);
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Takes exactly the price of 5 from slot 0, so a stack of 7 coins leaves 2.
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
					// The else branch repeats the coin, empty-slot and count tests, so the refusal
					// only reaches a player who could otherwise afford the trade.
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
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_pterion")))
						.m_8193_())) {
			// Reached when the payment is in place but ralrimex:kill_pterion is not completed; the
			// text goes out only while the m_5776_ check on the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need kill Pterion to buy this!"), false);
		}
	}
}
