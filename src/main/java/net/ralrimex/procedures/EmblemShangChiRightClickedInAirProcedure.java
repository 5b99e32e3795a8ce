/*
 * Grants four effects when the emblem is used, with the EMBLEM_RELOAD effect acting as a cooldown.
 * The reload lasts 2600 ticks against 2200 for the buffs, so the emblem stays locked for 400 ticks
 * after the buffs end.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmblemShangChiRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is granted while EMBLEM_RELOAD is on the entity. A non-living entity passes this
		// test, but each grant below requires a LivingEntity, so such an entity gets nothing.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()))) {
			// The amplifier stacks on any f_19596_ the entity already has: none gives 4, and an
			// existing amplifier of 2 gives 6. f_19600_ and f_19603_ follow the same rule, while
			// f_19606_ is fixed at 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2200,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
								? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
								: 0)
								+ 4,
						false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2200, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2200,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
								? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)
								+ 4,
						false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2200,
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_))
								? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_()
								: 0)
								+ 4,
						false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.EMBLEM_RELOAD.get(), 2600, (1), false, false));
		}
	}
}
