/*
 * Gives the drinker growing and sorcery skill boosts of length 6000, each stronger than any boost
 * of that type already active.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AqTeaFoodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new level is (int)(4 + current m_19564_ + random * 3). With a current value of 2,
		// this gives 6, 7 or 8, so repeated drinks keep raising it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get(), 6000, (int) (4
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()).m_19564_() : 0 : 0)
					+ Math.random() * 3)));
		// The sorcery boost adds 3 or 4 to the current m_19564_, since (int) drops the fraction of
		// random * 2.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get(), 6000, (int) (3
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0 : 0)
					+ Math.random() * 2)));
	}
}
