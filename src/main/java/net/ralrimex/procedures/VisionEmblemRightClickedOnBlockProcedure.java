/*
 * Grants a living entity a stacking f_19600_ effect, gated by EMBLEM_RELOAD. While EMBLEM_RELOAD
 * is active nothing happens. Otherwise EMBLEM_RELOAD is set for 1800 ticks, and then f_19600_ is
 * set for 1200 ticks.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VisionEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 1800, 1, false, false));
			// The amplifier is the current f_19600_ amplifier plus 4, or 4 when the effect is
			// absent, read before the new instance is added. An existing amplifier of 2 becomes 6,
			// so repeated uses keep climbing while the effect lasts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200,
						(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 4, false, false));
		}
	}
}
