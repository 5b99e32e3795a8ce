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
 * The bank's exchange through the open menu: 64 silver coins in slot 0 become one gold coin in slot 1, and one
 * gold coin becomes 64 silver coins. Slot 1 must be empty.
 */
public class Bank2TradeProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _price = ((Slot) _slots.get(0)).m_7993_();
			boolean _up = _price.m_41720_() == EternalTalesModItems.SILVER_COIN.get() && _price.m_41613_() >= 64;
			boolean _down = _price.m_41720_() == EternalTalesModItems.GOLD_COIN.get();
			if ((_up || _down) && !((Slot) _slots.get(1)).m_6657_()) {
				((Slot) _slots.get(0)).m_6201_(_up ? 64 : 1);
				((Slot) _slots.get(1)).m_5852_(_up ? new ItemStack(EternalTalesModItems.GOLD_COIN.get()) : new ItemStack(EternalTalesModItems.SILVER_COIN.get(), 64));
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(Component.m_237113_("You need 64 silver coins or a gold coin to exchange!"), false);
			}
		}
	}
}
