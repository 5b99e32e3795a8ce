/*
 * Iron-material armour split into four nested slot classes that share one abstract constructor
 * fixing the material. Only Chestplate overrides onArmorTick. So
 * SunfurryArmyCommanderArmorBodyTickEventProcedure runs per tick through the chest piece alone,
 * and the other three pieces carry no tick behaviour of their own.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.SunfurryArmyCommanderArmorBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Sunfurry army commander armour: worn whole, its chestplate gives its effects.
 */
public abstract class SunfurryArmyCommanderArmorItem extends ArmorItem {
	/**
	 * Subclasses supply only the slot and the properties; the material stays IRON for each piece.
	 */
	public SunfurryArmyCommanderArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Helmet extends SunfurryArmyCommanderArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends SunfurryArmyCommanderArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Receives only the player, not the stack or the world, so anything it checks must be
			// read off the player.
			SunfurryArmyCommanderArmorBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends SunfurryArmyCommanderArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends SunfurryArmyCommanderArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
