/*
 * On each active tick of the acid effect, deals damage from an "unahzaal_acid" source set up by
 * m_19380_. The damage is the effect's m_19564_ value plus 1, so a value of 2 deals 3. Without the
 * effect the damage is 1.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnahzaalAcidEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("unahzaal_acid").m_19380_(),
					(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.UNAHZAAL_ACID_EFFECT.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.UNAHZAAL_ACID_EFFECT.get()).m_19564_() : 0) + 1));
	}
}
