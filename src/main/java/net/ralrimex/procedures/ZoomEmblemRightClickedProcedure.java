/*
 * Applies the zoom emblem only when EMBLEM_RELOAD is absent: it adds EMBLEM_RELOAD with duration
 * 2400 and level 1, then MobEffects.f_19596_ with duration 1800.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZoomEmblemRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2400, 1, (false), (false)));
			// The f_19596_ level is 8 plus any current f_19596_ m_19564_ value. For example, an
			// existing value of 2 gives 8 + 2 = 10, and no existing effect gives 8.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, (8
						+ ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19596_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19596_) : null).m_19564_() : 0)),
						(false), (false)));
		}
	}
}
