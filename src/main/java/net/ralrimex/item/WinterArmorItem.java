/*
 * Defines a four-piece armour set on the leather material, with one nested subclass per slot, all
 * in the tools tab. Only the chestplate overrides onArmorTick. It passes the world and the player
 * to a procedure, which gives the procedure access to where the player stands without passing
 * coordinates. The other pieces carry only slot and material.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.WinterArmorEffectProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The winter armour: worn whole in a snowy, cold or mountain biome, its chestplate gives strength and haste and keeps slowness away.
 */
public abstract class WinterArmorItem extends ArmorItem {
	/**
	 * LEATHER for every piece; the subclass picks slot and properties.
	 */
	public WinterArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	public static class Helmet extends WinterArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends WinterArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The world here is the one handed to the hook, not one read from the player.
			WinterArmorEffectProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends WinterArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends WinterArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
