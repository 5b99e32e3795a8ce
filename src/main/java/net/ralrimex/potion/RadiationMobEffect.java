/*
 * A harmful mob effect that forwards only the affected living entity to
 * RadiationOnPotionActiveTickProcedure, so its level plays no part here.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.RadiationOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, 52428);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadiationOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier alike.
		return true;
	}
}
