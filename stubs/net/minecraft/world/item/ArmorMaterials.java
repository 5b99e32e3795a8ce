// Stand-in for Minecraft's ArmorMaterials: the engine's armour materials (durability multiplier and defence feet, legs, chest, head).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only durability and defence per slot; Minecraft's materials also have toughness, enchantability
 * and repair items.
 */
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER(5, 1, 2, 3, 1), CHAIN(15, 1, 4, 5, 2), IRON(15, 2, 5, 6, 2), GOLD(7, 1, 3, 5, 2), DIAMOND(33, 3, 6, 8, 3), TURTLE(25, 2, 5, 6, 2), NETHERITE(37, 3, 6, 8, 3);

	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final int durabilityMultiplier;
	private final int[] defense;

	ArmorMaterials(int durabilityMultiplier, int... defense) {
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
	}

	@Override
	public int m_7366_(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[slot.m_20749_()] * durabilityMultiplier;
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		return defense[slot.m_20749_()];
	}
}
