/*
 * Decides whether the entity may use the item: it needs a skill_sorcery_level of 15 or more and at
 * least the THRIFT-reduced cost in each of tefius, isaris and ayeris, which is the same cost
 * EchoAnchorRangedItemUsedProcedure deducts.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EchoAnchorCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// The cost is 60 minus 5% of 60 for each THRIFT level on the item; for example, THRIFT 2
		// gives 60 - 6 = 54. An entity without the capability is tested against a fresh default
		// PlayerVariables.
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 15
				&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 60 - 60
								* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
						&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 60 - 60
										* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
								&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 60 - 60
												* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)
												* 0.05)))) {
			return true;
		}
		return false;
	}
}
