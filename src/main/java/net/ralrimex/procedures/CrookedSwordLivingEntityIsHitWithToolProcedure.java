/*
 * Stacks BLEEDING on a hit living entity for 60 ticks, with both trailing flags false. The new
 * amplifier is one above the current BLEEDING amplifier, or 1 when none is active, so an existing
 * amplifier of 2 becomes 3. Null or non-living entities are left alone.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrookedSwordLivingEntityIsHitWithToolProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(
               new MobEffectInstance(
                  EternalTalesModMobEffects.BLEEDING.get(),
                  60,
                  (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.BLEEDING.get())
                        ? _livEnt.m_21124_(EternalTalesModMobEffects.BLEEDING.get()).m_19564_()
                        : 0)
                     + 1,
                  false,
                  false
               )
            );
         }

      }
   }
}
