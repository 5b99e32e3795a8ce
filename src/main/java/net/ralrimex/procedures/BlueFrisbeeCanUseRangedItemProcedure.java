/*
 * Allows Blue Frisbee use when sorcery level is 5 or more and ayeris covers a 20-point cost
 * reduced by Thrift. This matches the amount that BlueFrisbeeRangedItemUsedProcedure subtracts.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class BlueFrisbeeCanUseRangedItemProcedure {
	/**
	 * Example: Thrift III costs 20 - 20*3*0.05 = 17, so ayeris 17 passes and 16.9 fails.
	 */
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// each Thrift level lowers the mana cost by 5%
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 20 - 20
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05) {
			return true;
		} else {
			return false;
		}
	}
}
