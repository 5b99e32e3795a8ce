// Stand-in for Minecraft's Tier: a tool material, its durability, mining speed and level, and its damage bonus.
package net.minecraft.world.item;

public interface Tier {
	/** getUses */
	int m_6609_();

	/** getSpeed */
	float m_6624_();

	/** getAttackDamageBonus */
	float m_6631_();

	/** getLevel: 0 wood and gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
	int m_6604_();

	/** getEnchantmentValue */
	int m_6601_();
}
