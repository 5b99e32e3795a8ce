/*
 * Iron-material armour with Boots as its only piece. While the boots are worn, onArmorTick hands
 * the level and the wearer's three position values to
 * HorizontalBuildersBoots3x3BootsTickEventProcedure on every tick. The procedure is therefore
 * driven by the player's current position each time.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.HorizontalBuildersBoots3x3BootsTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Boots that fill the air in a 3x3 square below the wearer with the blocks beneath it.
 */
public abstract class HorizontalBuildersBoots3x3Item extends ArmorItem {
	public HorizontalBuildersBoots3x3Item(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Boots extends HorizontalBuildersBoots3x3Item {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The player object itself is not passed, only the level and the values of m_20185_,
			// m_20186_ and m_20189_ read on this tick.
			HorizontalBuildersBoots3x3BootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
