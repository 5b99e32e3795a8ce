/*
 * Gives a living entity EMBLEM_RELOAD for 3000 ticks, plus MobEffects.f_19600_ and f_19607_ for
 * 2400 ticks each, and does nothing while EMBLEM_RELOAD is still active, so that effect acts as
 * the cooldown.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaptainMarvelEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EternalTalesModMobEffects.EMBLEM_RELOAD.get())) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((EternalTalesModMobEffects.EMBLEM_RELOAD.get()), 3000, 1, (false), (false)));
			// The new amplifier adds 5 to any current amplifier of the same effect: amplifier 1
			// becomes 6, and an absent effect gives 5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() + 5 : 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_))
						? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_() + 5 : 5, (false), (false)));
		}
	}
}
