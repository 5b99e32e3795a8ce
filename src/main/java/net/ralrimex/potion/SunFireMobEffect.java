/*
 * A harmful mob effect whose override passes the affected entity alone to
 * SunFireOnEffectActiveTickProcedure, leaving the amplifier unused.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.SunFireOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SunFireMobEffect extends MobEffect {
	public SunFireMobEffect() {
		super(MobEffectCategory.HARMFUL, 9109504);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SunFireOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier; neither is read.
		return true;
	}
}
