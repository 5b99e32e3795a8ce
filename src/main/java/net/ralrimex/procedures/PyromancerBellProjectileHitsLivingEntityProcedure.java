/*
 * Applies fire and the sun fire effect to an entity hit by the bell's projectile, scaled by the
 * shooter's sorcery level read from its player variables capability.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PyromancerBellProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A projectile that hits its own shooter does nothing.
		if (!(entity == sourceentity)) {
			entity.m_20254_((int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * 5));
			// Sorcery level 3 gives a 300-tick effect at amplifier 3 and passes 15 to m_20254_;
			// fractional levels are truncated by the int casts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SUN_FIRE.get(),
						(int) ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level * 100),
						(int) (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level,
						false, false));
		}
	}
}
