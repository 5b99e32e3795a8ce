/*
 * Grants a burst of six effects on right-click, then blocks reuse while EMBLEM_RELOAD is active.
 * EMBLEM_RELOAD is applied first, with length 3000 and amplifier 1, so a later call finds it and
 * does nothing until it ends.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AvengersEmblemRightClickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 3000, 1, (false), (false)));
			// Three of the effects take the entity's current amplifier of that effect plus 5, read
			// before the new instance is applied. For example, a current amplifier of 2 becomes 7,
			// and no current effect gives 5. The other two use a fixed 4, and all last 2400.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, (entity instanceof LivingEntity _livEntMobEff && _livEntMobEff.m_21023_(MobEffects.f_19600_) ? _livEntMobEff.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, (entity instanceof LivingEntity _livEntMobEff && _livEntMobEff.m_21023_(MobEffects.f_19596_) ? _livEntMobEff.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, (entity instanceof LivingEntity _livEntMobEff && _livEntMobEff.m_21023_(MobEffects.f_19607_) ? _livEntMobEff.m_21124_(MobEffects.f_19607_).m_19564_() : 0) + 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2400, 4, (false), (false)));
		}
	}
}
