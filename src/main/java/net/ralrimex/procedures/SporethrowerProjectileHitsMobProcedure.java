/*
 * Handles one entity hitting another. When the two differ and the eternity_darkness flag is set,
 * it makes ten independent random rolls. Each roll that passes hands a 400-tick MobEffectInstance
 * to m_7292_: the first eight target the hit entity and the last two the source. Every roll draws
 * fresh values from Math.random(), so one hit can give anywhere from none to all ten effects.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SporethrowerProjectileHitsMobProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used below, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// An entity that hits itself gets nothing.
		if (entity != sourceentity) {
			// The flag comes from MapVariables for this world, not from either entity, so it gates
			// every hit the same way.
			if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
				// About a 10% chance; it does not depend on any of the later rolls.
				if (Math.random() <= 0.1) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.PLAGUE_POTION_ITEM.get(), 400, 1));
				}
				// Each roll compares two independent random checks; the last two effects go to the shooter
				if (Math.random() > 0.1 == Math.random() <= 0.2) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1));
				}
				if (Math.random() > 0.2 == Math.random() <= 0.3) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 1));
				}
				if (Math.random() > 0.3 == Math.random() <= 0.4) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 400, 1));
				}
				if (Math.random() > 0.4 == Math.random() <= 0.5) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 1));
				}
				// Here the agreement chance is 0.5×0.6 + 0.5×0.4 = 0.5.
				if (Math.random() > 0.5 == Math.random() <= 0.6) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
				}
				if (Math.random() > 0.6 == Math.random() <= 0.7) {
					// This is the only effect with amplifier 2; the others use 1.
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 2));
				}
				if (Math.random() > 0.7 == Math.random() <= 0.8) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 1));
				}
				if (Math.random() > 0.8 == Math.random() <= 0.9) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 1));
				}
				// Math.random() is always below 1.0, so the second check always holds and this
				// fires only when the first value exceeds 0.9, about 10% of the time.
				if (Math.random() > 0.9 == Math.random() <= 1.0) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1));
				}
			}
		}
	}
}
