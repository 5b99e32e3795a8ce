/*
 * Deals 5 × (radiation amplifier + 1) radiation damage on each call: amplifier 0 deals 5,
 * amplifier 2 deals 15, and a missing effect counts as amplifier 0.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("radiation").m_19380_(),
					5 * ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.RADIATION.get()))
							? _livEnt.m_21124_(EternalTalesModMobEffects.RADIATION.get()).m_19564_()
							: 0) + 1)));
	}
}
