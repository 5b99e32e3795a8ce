/*
 * Charges the Blue Frisbee's ayeris cost, then adds sorcery experience, writing each result
 * through the capability and syncing it. The cost is read and written back before the experience
 * is computed. Ayeris is not checked for sufficiency here; BlueFrisbeeCanUseRangedItemProcedure
 * does that.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class BlueFrisbeeRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double old = 0;
		// Without the capability, a fresh PlayerVariables supplies old and the ifPresent writes
		// are skipped, so nothing changes.
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris;
		// Example: Thrift II costs 20 - 2 = 18, so ayeris 30 becomes 12.
		r = old - (20 - 20 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
		{
			double _setval = r;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// sorcery experience, raised by skill boost effects and Star Power
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points;
		// The base gain is 5, and amplifiers are zero-based. An all-skills boost at level III adds
		// 2, so with Star Power 1 the gain is 5 + 2 + 1 = 8.
		r = old + 5 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
				? _livEnt0.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
				: 0)
				+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
						? _livEnt1.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0)
				+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
		{
			double _setval = r;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
