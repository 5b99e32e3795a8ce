/*
 * When a magnifier projectile hits a mob, the mob gets the m_20254_ call and a SUN_FIRE effect,
 * both scaled by the shooter's skill_sorcery_level. The scale depends on a value read at the hit
 * position, which is sorted into one of three bands.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TruadamantiteMagnifierProjectileHitsMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Hitting the shooter itself does nothing.
		if (entity != sourceentity) {
			// Let t be the m_47554_ value at the position times 100. The bands t ≤ 0, 0 < t ≤ 0.15
			// and t > 0.15 don't overlap, so only one branch runs. In this lowest band the
			// multiplier is a fixed 0.1.
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 0.0f) {
				// With level 10 this passes (int) 1.0 = 1. SUN_FIRE then lasts level × 2 = 20
				// ticks, and the level, truncated to int, is the amplifier in every band.
				entity.m_20254_((int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * 0.1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SUN_FIRE.get(),
							(int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * 2),
							(int) (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level, false, false));
			}
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 > 0.0f && world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 0.15) {
				// In the middle band t itself is the multiplier, so the value falls between 0 and
				// 0.15 × level. The (int) cast truncates it, often to 0.
				entity.m_20254_((int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SUN_FIRE.get(),
							(int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level
									* (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100) * 20),
							(int) (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level, false, false));
			}
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 > 0.15) {
				// In the top band the multiplier is t + 0.85. With t = 80 and level 10 this passes
				// 808, and SUN_FIRE lasts (int)(10 × 80.85 × 20) = 16170 ticks.
				entity.m_20254_((int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 + 0.85)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SUN_FIRE.get(),
							(int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level
									* (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 + 0.85) * 20),
							(int) (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level, false, false));
			}
		}
	}
}
