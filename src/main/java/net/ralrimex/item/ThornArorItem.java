/*
 * Defines a four-piece armour set on the chain material, with one nested subclass per slot, all in
 * the tools tab. Only the chestplate overrides onArmorTick, and it passes just the player to a
 * procedure. Unlike sets that forward the world or a position, any location the procedure needs
 * must come from the player itself. The other three pieces hold only slot and material.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.ThornArorBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The thorn armour: worn whole, its chestplate enchants the pieces.
 */
public abstract class ThornArorItem extends ArmorItem {
	/**
	 * The material is fixed to CHAIN for all four pieces; subclasses pick only the slot.
	 */
	public ThornArorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.CHAIN, slot, properties);
	}

	public static class Helmet extends ThornArorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends ThornArorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ThornArorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends ThornArorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends ThornArorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
