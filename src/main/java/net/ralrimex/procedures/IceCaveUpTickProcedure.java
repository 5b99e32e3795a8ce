/*
 * Rewrites one cell and the five cells below and beside it, using random rolls and the blocks
 * already in place. The branch depends on whether the block under the cell is Blocks.f_50069_: one
 * branch can give ICE_STALAGMITE, the other ICE_STALACTITE, and both otherwise write
 * Blocks.f_50627_. Reads go to the world at call time, so they see writes from earlier calls and
 * earlier steps of this call.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Decorates one cave cell. It does nothing unless the block at the position is tagged
 * ralrimex:et_air, and then it always overwrites that position.
 */
public class IceCaveUpTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) {
				// Math.random() lies in [0,1), so this picks Blocks.f_50354_ with chance 0.6.
				// Otherwise a second, fresh roll gives f_50126_ with chance 0.4 × 0.3 = 0.12, and
				// f_50568_ takes the remaining 0.28.
				if (0.6 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50354_.m_49966_(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50568_.m_49966_(), 3);
					}
				}
				// The cell becomes ICE_STALAGMITE only when three things hold: the four side cells
				// are not all tagged ralrimex:stalagmites, the cells at y+1 to y+3 are all
				// Blocks.f_50627_, and a roll lands at or under 0.06, which is about 6%. Failing
				// any one of these writes f_50627_. Short-circuiting means the roll is drawn only
				// when the block checks already point to the stalagmite.
				if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
								&& ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
										&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))))
						|| ((world.m_8055_(new BlockPos(x + 0, y + 1, z - 0))).m_60734_() != Blocks.f_50627_
								|| ((world.m_8055_(new BlockPos(x + 0, y + 2, z - 0))).m_60734_() != Blocks.f_50627_
										|| (world.m_8055_(new BlockPos(x + 0, y + 3, z - 0))).m_60734_() != Blocks.f_50627_))
						|| 0.06 < Math.random()) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICE_STALAGMITE.get().m_49966_(), 3);
				}
			} else {
				// This is the same test for ICE_STALACTITE, using ralrimex:stalactites and the
				// cells y-1 to y-3, with an extra need for Blocks.f_50069_ at y+1. The cell at y-1
				// is already known here to differ from f_50069_, and it must instead be f_50627_.
				if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
								&& ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
										&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))))
						|| ((world.m_8055_(new BlockPos(x + 0, y - 1, z - 0))).m_60734_() != Blocks.f_50627_
								|| ((world.m_8055_(new BlockPos(x + 0, y - 2, z - 0))).m_60734_() != Blocks.f_50627_
										|| (world.m_8055_(new BlockPos(x + 0, y - 3, z - 0))).m_60734_() != Blocks.f_50627_))
						|| (0.06 < Math.random() || !(Blocks.f_50069_ == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()))) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICE_STALACTITE.get().m_49966_(), 3);
				}
			}
			// The side neighbours are changed only after the cell itself was written, so the
			// stalagmite and stalactite tests above saw them as they were before this call.
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x - 1, y, z - 0))).m_60734_()) {
				if (0.6 >= Math.random()) {
					world.m_7731_(new BlockPos(x - 1, y, z - 0), Blocks.f_50354_.m_49966_(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.m_7731_(new BlockPos(x - 1, y, z - 0), Blocks.f_50126_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x - 1, y, z - 0), Blocks.f_50568_.m_49966_(), 3);
					}
				}
			}
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x + 1, y, z - 0))).m_60734_()) {
				if (0.6 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 1, y, z - 0), Blocks.f_50354_.m_49966_(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.m_7731_(new BlockPos(x + 1, y, z - 0), Blocks.f_50126_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x + 1, y, z - 0), Blocks.f_50568_.m_49966_(), 3);
					}
				}
			}
			// The z-axis neighbours swap the first two choices of the x-axis ones: Blocks.f_50126_
			// at 0.6 and f_50354_ at 0.12, while f_50568_ keeps 0.28.
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_60734_()) {
				if (0.6 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 0, y, z - 1), Blocks.f_50126_.m_49966_(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.m_7731_(new BlockPos(x + 0, y, z - 1), Blocks.f_50354_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x + 0, y, z - 1), Blocks.f_50568_.m_49966_(), 3);
					}
				}
			}
			if (Blocks.f_50069_ == (world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_60734_()) {
				if (0.6 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 0, y, z + 1), Blocks.f_50126_.m_49966_(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.m_7731_(new BlockPos(x + 0, y, z + 1), Blocks.f_50354_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x + 0, y, z + 1), Blocks.f_50568_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
