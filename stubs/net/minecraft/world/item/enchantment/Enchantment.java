// Stand-in for Minecraft's Enchantment: a kind of enchantment with its highest level.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	public int m_6586_() {
		return 1;
	}

	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}

	@Override
	public String toString() {
		return registryName().toString();
	}
}
