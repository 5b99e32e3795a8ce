/*
 * Defines a fishing rod in the tools tab, built with a properties chain given 0, whose int
 * override always returns 30.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class WhalerFishingRodItem extends FishingRodItem {


	public WhalerFishingRodItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS).m_41503_(0));
	}

	@Override
	public int m_6473_() {
		return 30;
	}
}
