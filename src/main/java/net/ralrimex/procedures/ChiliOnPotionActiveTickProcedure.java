/*
 * Deals damage each tick that the chili effect is active, and the damage grows with the effect's
 * amplifier.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChiliOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The damage is (amplifier + 1) * 0.8, which is 0.8 at amplifier 0 and 2.4 at amplifier 2.
		// The chili_pepper source is marked to bypass armour.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("chili_pepper").m_19380_(),
					(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.CHILI.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.CHILI.get()).m_19564_()
							: 0)
							+ 1) * 0.8));
	}
}
