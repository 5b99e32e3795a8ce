/*
 * Rewrites one block that carries the ralrimex:et_air tag, choosing the result by what lies
 * beneath it. When the block below is f_50069_ or f_152550_, that floor block is replaced at
 * random, and the position becomes LATIT_STALAGMITE or f_50627_. Otherwise the position becomes
 * LATIT_STALACTITE or f_50627_. Each call reads only nearby blocks and writes at most two, so a
 * caller that sweeps a region decides the order and therefore which neighbours are already
 * rewritten.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VCavesUpTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only blocks in the ralrimex:et_air tag are touched; anything else is left alone.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
			// Floor case. Math.random is drawn afresh for each test, giving LATIT a 0.8 chance,
			// PYROXENITE 0.2 × 0.4 = 0.08 and f_50228_ the remaining 0.12.
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() || Blocks.f_152550_ == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) {
				if (0.8 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.LATIT.get().m_49966_(), 3);
				} else if (0.4 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.PYROXENITE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50228_.m_49966_(), 3);
				}
				// The negation wraps all four side checks together, so a stalagmite is blocked
				// only when every horizontal neighbour is in ralrimex:stalagmites. It also needs
				// f_50627_ in the three blocks above and a 0.06 roll; otherwise the position
				// becomes f_50627_.
				if (!((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites"))))
						&& (world.m_8055_(new BlockPos(x + 0, y + 1, z - 0))).m_60734_() == Blocks.f_50627_ && (world.m_8055_(new BlockPos(x + 0, y + 2, z - 0))).m_60734_() == Blocks.f_50627_
						&& (world.m_8055_(new BlockPos(x + 0, y + 3, z - 0))).m_60734_() == Blocks.f_50627_ && 0.06 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LATIT_STALAGMITE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				}
			} else {
				// Mirror of the floor case. The three blocks below must be f_50627_, the four
				// sides must not all be in ralrimex:stalactites, and the 0.06 roll must pass.
				if (!((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites"))))
						&& (world.m_8055_(new BlockPos(x + 0, y - 1, z - 0))).m_60734_() == Blocks.f_50627_ && (world.m_8055_(new BlockPos(x + 0, y - 2, z - 0))).m_60734_() == Blocks.f_50627_
						&& (world.m_8055_(new BlockPos(x + 0, y - 3, z - 0))).m_60734_() == Blocks.f_50627_ && 0.06 >= Math.random()) {
					// Even after every test passes, a stalactite is placed only under f_50069_.
					// Any other block above, f_152550_ included, yields f_50627_.
					if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) {
						world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LATIT_STALACTITE.get().m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
					}
				} else {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				}
			}
		}
	}
}
