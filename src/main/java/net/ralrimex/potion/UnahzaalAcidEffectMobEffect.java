/*
 * A harmful mob effect that forwards only the affected living entity to
 * UnahzaalAcidEffectOnEffectActiveTickProcedure; the amplifier never reaches that procedure.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.UnahzaalAcidEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnahzaalAcidEffectMobEffect extends MobEffect {
	public UnahzaalAcidEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, 3394611);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UnahzaalAcidEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true no matter the duration or amplifier.
		return true;
	}
}
