package net.ralrimex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A trade through the player's open menu: slot 0 holds the payment, slot 1 takes the goods and
 * must be empty. Without the price the player is told so and nothing moves.
 */
public class SlotTradeProcedure {
	public static void execute(Entity entity, Item price, int priceCount, ItemStack goods) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _price = ((Slot) _slots.get(0)).m_7993_();
			if (_price.m_41720_() == price && _price.m_41613_() >= priceCount && !((Slot) _slots.get(1)).m_6657_()) {
				((Slot) _slots.get(0)).m_6201_(priceCount);
				((Slot) _slots.get(1)).m_5852_(goods);
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
			}
		}
	}
}
