/*
 * Rewards a ranged use of the item with sorcery skill points and charges the use against three
 * player resources, tefius, isaris and ayeris, all held in the PlayerVariables capability. Each of
 * the four blocks reads the current value, falling back to a fresh PlayerVariables when the
 * capability is absent, then computes the new value and writes and syncs it inside ifPresent.
 * Without the capability the values are read but nothing is ever stored.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ElphicPrismRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The gain is 1, plus the amplifiers of SORVERY_SKILL_BOOST and ALL_SKILLS_BOOST when
			// the entity carries them, plus the item's STAR_POWER value from
			// EnchantmentHelper.m_44843_. For example, a boost amplifier of 1, no all-skills boost
			// and STAR_POWER 2 give 1 + 1 + 0 + 2 = 4.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0)
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack))
			);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cost is 20 minus one per THRIFT level, because 20 * level * 0.05 equals the
			// level: THRIFT 3 takes 17 and THRIFT 0 takes the full 20. The isaris and ayeris
			// blocks below use the same formula.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).tefius
					- (20 - (20 * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05)));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).isaris
					- (20 - (20 * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05)));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
					- (20 - (20 * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05)));
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
