/*
 * Runs KFOgCaveUpTickProcedure over a region around the given position when y lies between 20 and
 * 30 inclusive, then sets that position to f_50069_.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KFOgCavesAirProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      double yloop = 0.0D;
      double xloop = 0.0D;
      double zloop = 0.0D;
      if (y <= 30.0D && y >= 20.0D) {
         // Decorate a 64x64x16 area centred on this position
         zloop = -32.0D;

         for(int index0 = 0; index0 < 64; ++index0) {
            xloop = -32.0D;

            for(int index1 = 0; index1 < 64; ++index1) {
               yloop = -8.0D;

               for(int index2 = 0; index2 < 16; ++index2) {
                  // Incrementing before the call makes the vertical offsets run from -7 to 8,
                  // bottom to top. That gives 64 × 64 × 16 = 65,536 calls.
                  ++yloop;
                  KFOgCaveUpTickProcedure.execute(world, x + xloop, y + yloop, z + zloop);
               }

               ++xloop;
            }

            ++zloop;
         }
      }

      // This runs outside the range check and after the loop, so it overwrites whatever the loop
      // placed at the origin.
      world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
   }
}
