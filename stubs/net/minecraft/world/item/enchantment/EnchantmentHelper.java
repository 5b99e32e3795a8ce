// Stand-in for Minecraft's EnchantmentHelper: reads and writes the enchantments a stack keeps in its tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps levels in a compound keyed by id, whereas Minecraft stores a list of id and level entries.
 */
public class EnchantmentHelper {
	static final String TAG = "Enchantments";

	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		return stack.m_41783_().m_128469_(TAG).m_128451_(enchantment.registryName().toString());
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (stack.m_41783_() != null) {
			CompoundTag levels = stack.m_41783_().m_128469_(TAG);
			for (String id : levels.m_128431_())
				map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), levels.m_128451_(id));
		}
		return map;
	}

	/** setEnchantments */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag levels = new CompoundTag();
		enchantments.forEach((e, level) -> {
			if (e != null && level > 0)
				levels.m_128405_(e.registryName().toString(), level);
		});
		stack.m_41784_().m_128365_(TAG, levels);
	}
}
