package net.ralrimex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's creative tabs. Items name them in their properties, so each tab exists before the
 * item registry event; its icon is looked up only when the tab is drawn.
 */
public class EternalTalesModTabs {
	public static final CreativeModeTab TAB_RALRIMEX_EMBLEMS = new CreativeModeTab("tabralrimex_emblems") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(EternalTalesModItems.VISION_EMBLEM.get());
		}
	};
	public static final CreativeModeTab TAB_RALRIMEX_FOOD = new CreativeModeTab("tabralrimex_food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(EternalTalesModItems.WOLFBERRY.get());
		}
	};
	public static final CreativeModeTab TAB_RALRIMEX_MISCELLANEOUS_ITEMS = new CreativeModeTab("tabralrimex_miscellaneous_items") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(EternalTalesModItems.GOLD_COIN.get());
		}
	};
	public static final CreativeModeTab TAB_RALRIMEX_SORCERY = new CreativeModeTab("tabralrimex_sorcery") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(EternalTalesModItems.WINTER_AMULET.get());
		}
	};
	public static final CreativeModeTab TAB_RALRIMEX_TOOLS = new CreativeModeTab("tabralrimex_tools") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(EternalTalesModItems.TERRA_HAMMER.get());
		}
	};
}
