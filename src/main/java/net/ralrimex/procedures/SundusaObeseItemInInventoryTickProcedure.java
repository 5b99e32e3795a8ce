/*
 * Spends two player resources to grant an effect. When the conditions hold, it applies f_19611_
 * for 400 ticks at amplifier 1, subtracts the THRIFT-reduced cost from both ayeris and isaris, and
 * awards sorcery skill points. Each value is read and written through a separate capability
 * lookup, and each write is synced on its own, so one success triggers three syncs.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SundusaObeseItemInInventoryTickProcedure {
	/**
	 * itemstack only supplies the THRIFT and STAR_POWER enchantment levels; its item and count are
	 * never checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cost is 10 - 10 * THRIFT level * 0.05, i.e. 5% off per level; level 2 costs 9. Both
		// ayeris and isaris must hold at least that much. Other requirements: no f_19611_ already
		// active, light level at the block one above under 8, and sorcery level 3 or more.
		// Without the capability, reads fall back to a fresh PlayerVariables.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19611_)) == true) && (
				world.m_46803_(new BlockPos(x + 0.5, y + 1, z + 0.5)) < 8
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 3
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 10 - 10
				* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05 && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)) {
			// The f_19611_ check above fails while this effect lasts, so one success blocks
			// further charges for up to 400 ticks unless the effect is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1));
			{
				// The THRIFT formula is repeated here rather than reused from the check, so both
				// copies must change together. For example, ayeris 12 with THRIFT 2 leaves 12 - 9
				// = 3.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
						- (10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// isaris is charged the same amount as ayeris.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris
						- (10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points gained are 5, plus the amplifiers of SORVERY_SKILL_BOOST and
				// ALL_SKILLS_BOOST (0 when absent), plus the STAR_POWER level. For example,
				// amplifier 1 on the first boost, no second boost and STAR_POWER 2 give 5 + 1 + 0
				// + 2 = 8.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
						+ 5 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
						? _livEnt37.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt41.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
