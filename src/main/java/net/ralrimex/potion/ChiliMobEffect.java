/*
 * A harmful mob effect whose override hands the affected living entity, and nothing else, to
 * ChiliOnPotionActiveTickProcedure; the amplifier is not passed on.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.ChiliOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChiliMobEffect extends MobEffect {
	public ChiliMobEffect() {
		super(MobEffectCategory.HARMFUL, 6711039);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChiliOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier; neither argument is read.
		return true;
	}
}
