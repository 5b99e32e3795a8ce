/*
 * Defines three leather armour pieces, Helmet, Chestplate and Leggings, as nested subclasses of
 * one abstract base. Chestplate is the only one with per-tick code, handing the wearer to
 * HuskArmorEffectProcedure each tick it is worn. The helmet and leggings differ from it only by
 * slot.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.HuskArmorEffectProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The husk armour: worn whole, the chestplate keeps hunger away.
 */
public abstract class HuskArmorItem extends ArmorItem {
	public HuskArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Every piece shares LEATHER, so editing this line alters the material of the whole set.
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	public static class Helmet extends HuskArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends HuskArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed, while the chestplate stack and the level stay here.
			HuskArmorEffectProcedure.execute(entity);
		}
	}

	public static class Leggings extends HuskArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
