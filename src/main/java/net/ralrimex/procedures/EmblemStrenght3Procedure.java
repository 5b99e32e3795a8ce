/*
 * Tier-three emblem: when EMBLEM_RELOAD is absent, it sets that effect for 2400 ticks and grants
 * MobEffects.f_19600_ for 1800 ticks. The new amplifier is the current one plus 3, so no effect
 * gives 3 and amplifier 2 gives 5, and the emblem stays locked 600 ticks after the buff ends.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmblemStrenght3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()))) {
			// The reload goes on first, which does not change the buff's amplifier, because that
			// reads only f_19600_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2400, (1), false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0) + 3,
						false, false));
		}
	}
}
