/*
 * Defines a four-piece armour set on the leather material, with one nested subclass per slot, all
 * in the tools tab. The chestplate alone overrides onArmorTick and passes only the player to a
 * procedure, so whatever the set does while worn starts from that piece. The helmet, leggings and
 * boots differ only in their equipment slot.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.WhalerArmorBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The whaler armour: worn whole, its chestplate gives its effects and the advancement for it.
 */
public abstract class WhalerArmorItem extends ArmorItem {
	/**
	 * LEATHER is fixed here for all four pieces; subclasses choose slot and properties.
	 */
	public WhalerArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	public static class Helmet extends WhalerArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends WhalerArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each call of the hook; the itemstack and the world are not passed on.
			WhalerArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends WhalerArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends WhalerArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
