/*
 * Spends three resource values from the player-variables capability to fire an action and award
 * sorcery skill points, gated by a sorcery level of at least 11. The same cost, 55 - 55 * v *
 * 0.05, where v is what EnchantmentHelper.m_44843_ returns for THRIFT on the stack, is checked
 * against tefius, isaris and ayeris and then subtracted from each. After spending, it passes a
 * (0,1,0) vector to m_20256_ and adds points. For players, it then calls m_41524_ with the item
 * and 200.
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
import net.minecraft.world.phys.Vec3;

public class AreiWingsRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each cost term is recomputed inline. For example, v = 2 gives 55 - 5.5 = 49.5, and v =
		// 20 brings the cost to 0. When the capability is absent, orElse reads a fresh
		// PlayerVariables, so the check runs against its defaults.
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 11 && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)) {
			entity.m_20256_(new Vec3((0), (1), (0)));
			// Each of the three balances is read and written back in turn. ifPresent skips the
			// write when the capability is absent, and every write calls syncPlayerVariables on
			// its own.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius - (55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tefius = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaris = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - (55 - 55 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ayeris = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The gain is 26, plus the amplifier from m_19564_ of each boost effect the living
			// entity has, plus the STAR_POWER value. With no effects and a STAR_POWER value of 1,
			// this adds 27.
			double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 26
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0)
					+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt1.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
					+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval3;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
