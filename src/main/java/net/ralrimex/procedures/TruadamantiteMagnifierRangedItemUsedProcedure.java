/*
 * Charges the entity for using the magnifier and rewards sorcery practice. The first step takes
 * the THRIFT-reduced cost out of isaris. The second step adds skill_sorcery_points. Each step is
 * written back through the capability and synced.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TruadamantiteMagnifierRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// This is the same cost formula as the can-use check, 10 − 0.5 × THRIFT. Nothing here
			// stops isaris from going negative.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (10 - (10 * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)));
			// The new value comes from a fallback PlayerVariables when there is no capability, but
			// it is stored only through ifPresent, so an entity without the capability is left
			// unchanged.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The gain is 1, plus the m_19564_ value of SORVERY_SKILL_BOOST and of
			// ALL_SKILLS_BOOST when the entity has them, plus the STAR_POWER level. For example,
			// with no boosts and STAR_POWER 1 the gain is 2.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
					+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0)
					+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt1.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
					+ (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
