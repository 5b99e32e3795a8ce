/*
 * Defines a four-piece armour set on the netherite material whose pieces differ only in equipment
 * slot, all listed in the tools tab. Only the chestplate overrides onArmorTick. On each call of
 * that hook it passes the world, the player's position and the player to a procedure, so any
 * effect the set has is driven from that one piece. The helmet, leggings and boots carry no
 * behaviour of their own beyond material and slot.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.TheGreatOldOnesArmorBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The armour of the Great Old Ones: worn whole, its chestplate gives its effects by the light around.
 */
public abstract class TheGreatOldOnesArmorItem extends ArmorItem {
	/**
	 * Shared constructor: each subclass supplies its slot and properties, while the material is
	 * fixed here.
	 */
	public TheGreatOldOnesArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, slot, properties);
	}

	public static class Helmet extends TheGreatOldOnesArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Chestplate extends TheGreatOldOnesArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The coordinates are read from the player at the moment the hook fires.
			TheGreatOldOnesArmorBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends TheGreatOldOnesArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}

	public static class Boots extends TheGreatOldOnesArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}
	}
}
