/*
 * Gives the entity MAGIC_RESISTANCE for 1800 ticks at one amplifier above its current one. No
 * active effect gives amplifier 1, and an active amplifier 1 becomes 2.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitchStewFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.MAGIC_RESISTANCE.get(), 1800,
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.MAGIC_RESISTANCE.get()) : false)
							? (entity instanceof LivingEntity _livGetEff ? _livGetEff.m_21124_(EternalTalesModMobEffects.MAGIC_RESISTANCE.get()) : null).m_19564_()
							: 0) + 1)));
	}
}
