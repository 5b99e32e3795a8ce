/*
 * While m_20071_() is false, the entity takes f_19305_ damage equal to its SUN_FIRE amplifier.
 * Once it turns true, SUN_FIRE is removed instead.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunFireOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20071_()) {
			// Amplifier 0, the first level, deals 0 damage. An entity without SUN_FIRE, or one
			// that is not living, also takes 0.
			entity.m_6469_(DamageSource.f_19305_,
					entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.SUN_FIRE.get())
							? (float) (_livEnt4.m_21124_(EternalTalesModMobEffects.SUN_FIRE.get()).m_19564_())
							: 0);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EternalTalesModMobEffects.SUN_FIRE.get());
		}
	}
}
