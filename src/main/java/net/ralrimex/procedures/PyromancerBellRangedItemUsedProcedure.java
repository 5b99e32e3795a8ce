/*
 * Charges the shooter for one bell use and grants sorcery points, then puts the item type on a
 * cooldown of 10 for players. Each value is read, written back through the capability and synced
 * in turn.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class PyromancerBellRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// With Thrift 4 the cost is 60 − 12 = 48; no lower bound is applied here, so isaris
			// can drop below zero.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (60 - (60 * EnchantmentHelper
							.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05));
			// When the capability is absent, ifPresent skips the write and the computed value is
			// discarded.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Gain is 5 plus each boost effect's amplifier plus the Star Power level; sorcery
			// boost at amplifier 1 with Star Power 2 gives 5 + 1 + 0 + 2 = 8.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 5
					+ ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
							? _livEnt0.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0)
					+ ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
							? _livEnt1.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
	}
}
