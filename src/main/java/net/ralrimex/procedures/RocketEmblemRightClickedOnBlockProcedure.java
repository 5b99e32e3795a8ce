/*
 * Runs m_46511_ at the given coordinates with 4 and Explosion.BlockInteraction.NONE, but only
 * while the map-wide eternity_darkness flag is set and only on a Level where m_5776_() is false.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Works only while the entity lacks EMBLEM_RELOAD, so that effect gates reuse until it ends; a
 * LivingEntity without it gets EMBLEM_RELOAD and a stacked f_19600_.
 */
public class RocketEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity has returned already, so a non-living entity fails the instanceof, enters
		// this branch, and both applications below skip it.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2200, 1, false, false));
			// The new amplifier is the current f_19600_ amplifier plus 3, read before the new
			// instance is applied: amplifier 2 becomes 5, and no effect gives 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1600, (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 3, false, false));
		}
	}
}
