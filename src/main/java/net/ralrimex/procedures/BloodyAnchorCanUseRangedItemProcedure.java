/*
 * Decides whether an entity may use the Bloody Anchor. The entity needs sorcery level 15 or more
 * and at least the Thrift-reduced cost in each of tefius, isaris and ayeris.
 * BloodyAnchorRangedItemUsedProcedure subtracts this same cost formula, so the two must change
 * together.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class BloodyAnchorCanUseRangedItemProcedure {
	/**
	 * Example: Thrift II costs 45 - 45*2*0.05 = 40.5, so each of the three values must be at least
	 * 40.5. If the entity has no capability, the values of a fresh PlayerVariables are tested
	 * instead.
	 */
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// each Thrift level lowers the mana cost by 5%
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 15
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 45 - 45
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 45 - 45
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 45 - 45
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05) {
			return true;
		} else {
			return false;
		}
	}
}
