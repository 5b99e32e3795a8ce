/*
 * Defines iron-material boots, the only piece of this set, listed in the tools tab. Each
 * onArmorTick call passes the world and the wearer's x, y and z to a procedure. The player itself
 * is not passed, so the procedure works from position alone.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.UniversalBuildersBootsBootsTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Boots that build under the wearer.
 */
public abstract class UniversalBuildersBootsItem extends ArmorItem {
	/**
	 * The abstract base fixes the IRON material; Boots is its only subclass.
	 */
	public UniversalBuildersBootsItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Boots extends UniversalBuildersBootsItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			UniversalBuildersBootsBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
