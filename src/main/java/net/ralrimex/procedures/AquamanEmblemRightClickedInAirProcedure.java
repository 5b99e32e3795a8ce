/*
 * Lets the emblem be used only while the user lacks EMBLEM_RELOAD. Each use applies that reload
 * effect and raises three vanilla effects by one level.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AquamanEmblemRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// EMBLEM_RELOAD is applied first with length 1800, so it blocks the next use until it
		// ends.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get())) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 1800, 1, (false), (false)));
			// Each effect lasts 1200 and takes its current m_19564_ plus one. An absent effect
			// becomes 1, and one at 1 becomes 2, so repeated uses stack upward.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19608_) ? _livEnt.m_21124_(MobEffects.f_19608_).m_19564_() : 0 : 0) + 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19593_) ? _livEnt.m_21124_(MobEffects.f_19593_).m_19564_() : 0 : 0) + 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1200,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19592_) ? _livEnt.m_21124_(MobEffects.f_19592_).m_19564_() : 0 : 0) + 1, (false), (false)));
		}
	}
}
