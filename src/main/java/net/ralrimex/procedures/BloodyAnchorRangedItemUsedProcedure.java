/*
 * Charges the Bloody Anchor's cost and awards sorcery experience. Tefius, isaris and ayeris are
 * each read, lowered by 45 minus 5% per Thrift level, then written back and synced one at a time.
 * After that, skill_sorcery_points rises by 60 plus any skill boost amplifiers and the Star Power
 * level. The balances are not checked here; BloodyAnchorCanUseRangedItemProcedure applies the
 * matching threshold.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class BloodyAnchorRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double old = 0;
		// If the entity has no capability, old comes from a fresh PlayerVariables and the
		// ifPresent write below does nothing, so no value changes.
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius;
		r = old - (45 - 45 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
		{
			double _setval = r;
			// syncPlayerVariables is called after each field write, so one use triggers four syncs
			// in a row.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris;
		r = old - (45 - 45 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
		{
			double _setval = r;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris;
		r = old - (45 - 45 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
		{
			double _setval = r;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// sorcery experience, raised by skill boost effects and Star Power
		old = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points;
		r = old + 60 + ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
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
