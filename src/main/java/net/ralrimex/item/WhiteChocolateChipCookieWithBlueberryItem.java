/*
 * Defines a food item in the food tab, stacked by a chain given 64 and COMMON rarity, whose food
 * properties are built from 3 and 0.2f.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteChocolateChipCookieWithBlueberryItem extends Item {
	public WhiteChocolateChipCookieWithBlueberryItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2f).m_38767_()));
	}

	/**
	 * Returns 0 whatever the stack or block state, so neither argument changes the result.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
