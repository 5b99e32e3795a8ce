/*
 * A harmful mob effect whose override hands FearEffectOnEffectActiveTickProcedure the entity's
 * f_19853_, its m_20185_, m_20186_ and m_20189_ values, then the entity itself; the amplifier is
 * dropped.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.FearEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearEffectMobEffect extends MobEffect {
	public FearEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, 52428);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True whatever the duration and amplifier are.
		return true;
	}
}
