/*
 * Gives the eater a DIGGING_SKILL_BOOST for 6000 ticks that builds on any boost it already has.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StinkyTinctureFoodEatenProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity) {
            // The new amplifier is the current one (0 if absent) plus 10 plus a random value from
            // 0 to under 10, truncated. A current amplifier of 3 gives 13 to 22.
            _entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get(), 6000, (int)((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_() : 0) + 10 + Math.random() * 10.0)));
         }
      }
   }
}
