/*
 * Gives a living entity a 6000-tick ALL_SKILLS_BOOST whose amplifier is its current
 * ALL_SKILLS_BOOST amplifier (0 when absent) plus a random 30 to 39; for example, an existing
 * amplifier of 5 and a roll of 33.7 yield 38.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrinkSweetroolFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get(), (int) 6000,
					(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
							+ 30 + Math.random() * (40 - 30))));
	}
}
