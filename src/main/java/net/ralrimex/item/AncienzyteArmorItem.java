/*
 * Four armour pieces share one base class built on ArmorMaterials.NETHERITE and differ only by
 * slot. All sit in the tools tab, and only the chestplate adds behaviour, running
 * AncienzyteArmorBodyTickEventProcedure from its armour tick with the world, the wearer's
 * coordinates and the wearer.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.AncienzyteArmorBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Ancienzyte armour: worn whole, its chestplate gives fire resistance next to lava.
 */
public abstract class AncienzyteArmorItem extends ArmorItem {
	/**
	 * Fixes the material for every piece, so subclasses choose only the slot and properties.
	 */
	public AncienzyteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	public static class Helmet extends AncienzyteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends AncienzyteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		/**
		 * Forge calls onArmorTick on each tick a player wears this piece; the other pieces have no
		 * tick code, so any whole-set check must be made inside the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AncienzyteArmorBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends AncienzyteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends AncienzyteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
