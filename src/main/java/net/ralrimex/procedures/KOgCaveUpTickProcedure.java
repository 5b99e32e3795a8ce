/*
 * Decorates one cave cell in the same way as KFOgCaveUpTickProcedure, except for cells with
 * f_50069_ directly below. There the cell can become KARST_STALAGMITE, LIMESTONE_STALAGMITE or
 * BLUEBERRY_BUSH, chosen from the four horizontal neighbours, the three cells above and fresh
 * Math.random() draws. Other et_air-tagged cells take the same stalactite and vine rules. Each
 * f_50069_ horizontal neighbour is then turned into KARST_STONE or LIMESTONE.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KOgCaveUpTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
         // Floor case, tested before the ceiling case, so a cell with f_50069_ below can never
         // receive a stalactite here.
         if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x, y - 1.0D, z)).m_60734_()) {
            // The block below is converted 50/50 first. The stalagmite tests that follow have no
            // separate check of it, since this branch already required f_50069_ there before
            // replacing it.
            if (0.5D >= Math.random()) {
               world.m_7731_(new BlockPos(x, y - 1.0D, z), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x, y - 1.0D, z), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
            }

            // The else branch (KARST_STALAGMITE) is reached only when all of these hold: not all
            // four horizontal neighbours are tagged ralrimex:stalagmites; y+1, y+2 and y+3 are all
            // f_50627_; and a 6% draw succeeds. In KOgCavesAirProcedure's bottom-up sweep, those
            // three cells above have not yet been visited in this column.
            if (world.m_8055_(new BlockPos(x + 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x - 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) || world.m_8055_(new BlockPos(x + 0.0D, y + 1.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y + 2.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y + 3.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || !(0.06D >= Math.random())) {
               // Same structural test with a new 0.061 draw. When the structure holds,
               // KARST_STALAGMITE comes out 6%, LIMESTONE_STALAGMITE 0.94 × 0.061 ≈ 5.73%, and
               // about 88.3% falls through.
               if (world.m_8055_(new BlockPos(x + 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x - 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))) || world.m_8055_(new BlockPos(x + 0.0D, y + 1.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y + 2.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y + 3.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || !(0.061D >= Math.random())) {
                  // This draw has no condition on neighbours or on the block above. A cell that
                  // fails the stalagmite tests gets BLUEBERRY_BUSH 2.5% of the time and f_50627_
                  // the other 97.5%.
                  if (0.025D >= Math.random()) {
                     world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.BLUEBERRY_BUSH.get().m_49966_(), 3);
                  } else {
                     world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
                  }
               } else {
                  // LIMESTONE_STALAGMITE is reached only on a successful 0.061 draw with the
                  // structure still met.
                  world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LIMESTONE_STALAGMITE.get().m_49966_(), 3);
               }
            } else {
               world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.KARST_STALAGMITE.get().m_49966_(), 3);
            }
         } else if (world.m_8055_(new BlockPos(x + 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x - 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) || world.m_8055_(new BlockPos(x + 0.0D, y - 1.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y - 2.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y - 3.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || !(0.06D >= Math.random()) || Blocks.f_50069_ != world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_()) {
            // A new 0.061 draw. If it succeeds with the structure still met, the cell gets
            // LIMESTONE_STALACTITE. Otherwise it drops to the vine test.
            if (world.m_8055_(new BlockPos(x + 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z + 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x - 1.0D, y + 0.0D, z + 0.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) && world.m_8055_(new BlockPos(x + 0.0D, y + 0.0D, z - 1.0D)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))) || world.m_8055_(new BlockPos(x + 0.0D, y - 1.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y - 2.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || world.m_8055_(new BlockPos(x + 0.0D, y - 3.0D, z - 0.0D)).m_60734_() != Blocks.f_50627_ || !(0.061D >= Math.random()) || Blocks.f_50069_ != world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_()) {
               // The vine needs both a 2.5% draw and f_50069_ at y+1. Any other cell becomes
               // f_50627_, which lets higher cells in this column, visited later, count it below
               // them.
               if (0.025D >= Math.random() && Blocks.f_50069_ == world.m_8055_(new BlockPos(x, y + 1.0D, z)).m_60734_()) {
                  world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.KARST_CAVES_VINE.get().m_49966_(), 3);
               } else {
                  world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
               }
            } else {
               world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LIMESTONE_STALACTITE.get().m_49966_(), 3);
            }
         } else {
            world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.KARST_STALACTITE.get().m_49966_(), 3);
         }

         // Neighbour conversions run after the cell is decided, whichever branch ran. Each of the
         // four horizontal neighbours changes only if it is f_50069_, with its own 50/50 draw.
         if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x - 1.0D, y, z - 0.0D)).m_60734_()) {
            if (0.5D >= Math.random()) {
               world.m_7731_(new BlockPos(x - 1.0D, y, z - 0.0D), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x - 1.0D, y, z - 0.0D), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
            }
         }

         if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 1.0D, y, z - 0.0D)).m_60734_()) {
            if (0.5D >= Math.random()) {
               world.m_7731_(new BlockPos(x + 1.0D, y, z - 0.0D), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x + 1.0D, y, z - 0.0D), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
            }
         }

         // The z-axis neighbours follow the same rule, first z-1 and then z+1.
         if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 0.0D, y, z - 1.0D)).m_60734_()) {
            if (0.5D >= Math.random()) {
               world.m_7731_(new BlockPos(x + 0.0D, y, z - 1.0D), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x + 0.0D, y, z - 1.0D), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
            }
         }

         if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 0.0D, y, z + 1.0D)).m_60734_()) {
            if (0.5D >= Math.random()) {
               world.m_7731_(new BlockPos(x + 0.0D, y, z + 1.0D), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
            } else {
               world.m_7731_(new BlockPos(x + 0.0D, y, z + 1.0D), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
            }
         }
      }

   }
}
