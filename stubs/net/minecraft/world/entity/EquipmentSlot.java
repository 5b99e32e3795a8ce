// Stand-in for Minecraft's EquipmentSlot: the hands and the four armour slots, with their index in the inventory's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}

	public boolean isArmor() {
		return this != MAINHAND && this != OFFHAND;
	}
}
