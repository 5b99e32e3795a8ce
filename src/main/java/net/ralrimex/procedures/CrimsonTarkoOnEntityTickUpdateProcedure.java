/*
 * Applies MobEffects.f_19596_ at amplifier 11 for 60 ticks, with both trailing flags false, to a
 * living entity. The block at y - 1 must be one of two vanilla blocks, COMETS_SAND or EDEN_SAND.
 * The check and duration match the armor variant, but this amplifier is far higher. Null or
 * non-living entities, or other blocks underfoot, are skipped.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CrimsonTarkoOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if ((world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == Blocks.f_49992_
               || world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == Blocks.f_49993_
               || world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == EternalTalesModBlocks.COMETS_SAND.get()
               || world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == EternalTalesModBlocks.EDEN_SAND.get())
            && entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 11, false, false));
         }

      }
   }
}
