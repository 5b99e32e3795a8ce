// Stand-in for Minecraft's Enchantment: a kind of enchantment, with its rarity, the items it fits and the slots it acts from.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Rarity m_44699_() {
		return rarity;
	}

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

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
