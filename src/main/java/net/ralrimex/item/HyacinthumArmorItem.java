/*
 * Four gold-material armour pieces on one abstract base, two of which carry per-tick code. Helmet
 * calls HyacinthumArmorEffectProcedure and Chestplate calls HyacinthumArmorBodyTickEventProcedure,
 * each with only the wearer. Each call depends only on its own piece being worn, so wearing both
 * runs both procedures and wearing neither runs none.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.HyacinthumArmorBodyTickEventProcedure;
import net.ralrimex.procedures.HyacinthumArmorEffectProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The hyacinthum armour: worn whole, its chestplate and its helmet each give their effects.
 */
public abstract class HyacinthumArmorItem extends ArmorItem {
	public HyacinthumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// GOLD is fixed for every piece of the set.
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Helmet extends HyacinthumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is independent of the chestplate and runs whenever the helmet is worn, with or
			// without the rest of the set.
			HyacinthumArmorEffectProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HyacinthumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is separate from the helmet's call, and neither call forwards the stack or the
			// level.
			HyacinthumArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends HyacinthumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends HyacinthumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
