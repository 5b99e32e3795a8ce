/*
 * Decides whether the magnifier may be used by returning true only when all of these hold: the
 * entity's skill_sorcery_level is at least 5, its isaris covers a cost that the THRIFT enchantment
 * lowers, and three checks on the world and block position pass.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TruadamantiteMagnifierCanUseRangedItemProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if ((entity == null))
			return false;
		// The cost is 10 minus 0.5 per THRIFT level, so THRIFT 2 gives 9; the used procedure
		// deducts the same amount, so the two formulas must stay in step. A world that is not a
		// Level makes the result false.
		return (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
				.skill_sorcery_level >= 5)
				&& (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.isaris >= (10 - (10 * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)))
						&& (world instanceof Level _lvl && _lvl.m_46461_()) && !world.m_6106_().m_6533_() && world.m_46861_(new BlockPos(x, y, z)))));
	}
}
