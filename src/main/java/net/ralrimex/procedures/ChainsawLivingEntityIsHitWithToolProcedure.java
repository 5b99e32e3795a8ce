/*
 * Inflicts heavy bleeding on whatever the chainsaw hits, but only while the world flag
 * eternity_darkness is set.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChainsawLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
			// Bleeding lasts 100 ticks at amplifier 10 and is neither ambient nor visible as
			// particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.BLEEDING.get(), 100, 10, false, false));
		}
	}
}
