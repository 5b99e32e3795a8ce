/*
 * Runs a one-coin trade in an open menu: with a WARRIOR_COIN in slot 0, an empty slot 1 and the
 * advancement completed, it puts one ASHY_SCARAB into slot 1 and then takes one item off slot 0.
 * Every slot read and write reaches the menu through the player's f_36096_, which must be a
 * Supplier whose value is a Map from slot index to Slot. When the advancement is the only thing
 * missing, the player gets a chat message instead.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BuyScarabProcedure {
	/**
	 * For an entity that is not a ServerPlayer every getAmount call returns 0, so the slot 0
	 * amount check fails and neither branch runs.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Trades only when slot 0 holds at least one WARRIOR_COIN, slot 1 is empty, and the player
		// has completed ralrimex:kill_egyptian_martyr. Slot 1 must be empty because line 62
		// replaces its contents instead of adding to them.
		if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				// The Map must hold entries for slots 0 and 1, because a missing key gives null,
				// which the Slot cast lets through and the m_7993_ call cannot use; any other menu
				// shape returns ItemStack.f_41583_.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack((int) (0))).m_41720_() == EternalTalesModItems.WARRIOR_COIN.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slt = _current.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (1)) == 0 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slt = _current.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (0)) >= 1
				&& (entity instanceof ServerPlayer _plr
						&& (_plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_egyptian_martyr"))).m_8193_() : false))) {
			if (entity instanceof ServerPlayer _player) {
				Object _slt = (_player.f_36096_ instanceof Supplier _current) ? _current.get() : null;
				if (_slt instanceof Map _setSlotMap) {
					ItemStack _sltst = new ItemStack(EternalTalesModItems.ASHY_SCARAB.get());
					_sltst.m_41764_((int) (1));
					((Slot) _setSlotMap.get(1)).m_5852_(_sltst);
					// m_38946_ is called on the menu after each slot change: here after the scarab
					// is written, and below after the coin is taken.
					_player.f_36096_.m_38946_();
				}
			}
			// Example: if slot 0 holds 5 coins, it ends with 4 and slot 1 holds one scarab;
			// further calls do nothing until slot 1 is emptied, so one call never sells more than
			// one.
			if (entity instanceof ServerPlayer _player) {
				Object _slt = (_player.f_36096_ instanceof Supplier _current) ? _current.get() : null;
				if (_slt instanceof Map _slotMap) {
					((Slot) _slotMap.get(0)).m_6201_((int) 1);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack((int) (0))).m_41720_() == EternalTalesModItems.WARRIOR_COIN.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slt = _current.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (1)) == 0 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slt = _current.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (0)) >= 1
				&& !(entity instanceof ServerPlayer _plr
						&& (_plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_egyptian_martyr"))).m_8193_() : false))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need kill Dead Egyptian Martyr to buy this!"), false);
		}
	}
}
