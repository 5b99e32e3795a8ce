package net.ralrimex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The bank's exchange through the open menu: 64 bronze coins in slot 0 become one silver coin in slot 1, and one
 * silver coin becomes 64 bronze coins. Slot 1 must be empty.
 */
public class Bank1TradeProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _price = ((Slot) _slots.get(0)).m_7993_();
			boolean _up = _price.m_41720_() == EternalTalesModItems.BRONZE_COIN.get() && _price.m_41613_() >= 64;
			boolean _down = _price.m_41720_() == EternalTalesModItems.SILVER_COIN.get();
			if ((_up || _down) && !((Slot) _slots.get(1)).m_6657_()) {
				((Slot) _slots.get(0)).m_6201_(_up ? 64 : 1);
				((Slot) _slots.get(1)).m_5852_(_up ? new ItemStack(EternalTalesModItems.SILVER_COIN.get()) : new ItemStack(EternalTalesModItems.BRONZE_COIN.get(), 64));
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(Component.m_237113_("You need 64 bronze coins or a silver coin to exchange!"), false);
			}
		}
	}
}
