/*
 * The one beneficial effect here; like FearEffectMobEffect, it passes f_19853_, the m_20185_,
 * m_20186_ and m_20189_ values and the entity to VampirismOnPotionActiveTickProcedure.
 */
package net.ralrimex.potion;

import net.ralrimex.procedures.VampirismOnPotionActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 6711039);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VampirismOnPotionActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier given.
		return true;
	}
}
