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
 * Sells 1 FOREST_CHEST for 1 GOLD_COIN through the open menu: slot 0 holds the payment, slot 1 takes the goods and must be empty.
 */
public class ForesterTrade3Procedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _price = ((Slot) _slots.get(0)).m_7993_();
			if (_price.m_41720_() == EternalTalesModItems.GOLD_COIN.get() && _price.m_41613_() >= 1 && !((Slot) _slots.get(1)).m_6657_()) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(1)).m_5852_(new ItemStack(EternalTalesModItems.FOREST_CHEST.get()));
				_player.f_36096_.m_38946_();
			} else {
				_player.m_5661_(Component.m_237113_("You need much money to buy this!"), false);
			}
		}
	}
}
