// Stand-in for Minecraft's Enchantments: the engine's enchantments that the mod names, registered under their engine ids.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	/** Engine id of each enchantment below, registered by the launcher before the mod's. */
	public static final Map<String, Enchantment> BY_ID = new LinkedHashMap<>();
	public static final Enchantment f_44972_ = register("thorns", EnchantmentCategory.ARMOR_CHEST, 3);
	public static final Enchantment f_44985_ = register("silk_touch", EnchantmentCategory.DIGGER, 1);

	private static Enchantment register(String id, EnchantmentCategory category, int maxLevel) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, category, EquipmentSlot.MAINHAND) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		BY_ID.put(id, enchantment);
		return enchantment;
	}
}
