/*
 * Lets the bell be used only when the entity has sorcery level 5 or higher and enough isaris for
 * the same cost that the use procedure deducts.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class PyromancerBellCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Cost is 60 − 60 × Thrift level × 0.05, so Thrift 2 gives 54 and Thrift 20 gives 0;
		// without the capability, a freshly built PlayerVariables is tested instead.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 60 - (60
								* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)) {
			return true;
		}
		return false;
	}
}
