/*
 * Makes iron-material feet armour whose per-tick hook hands the world and the wearer's coordinates
 * to PurgatoryBootsBootsTickEventProcedure. The abstract base fixes the material, and the nested
 * Boots class fixes the FEET slot and the tab.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.PurgatoryBootsBootsTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Boots that lay purgatory bricks into the air beside the wearer's feet.
 */
public abstract class PurgatoryBootsItem extends ArmorItem {
	public PurgatoryBootsItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Boots extends PurgatoryBootsItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the world and the three coordinates reach the procedure, not the player or the
			// stack, so its work is keyed to where the wearer stands each tick.
			PurgatoryBootsBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
