/*
 * Reworks one scanned position in the ralrimex:et_air tag and the blocks around it. A f_50069_
 * block below marks a floor: that block is turned into KARST_STONE or LIMESTONE before the spot
 * itself is chosen. Without such a floor, the stalactite rules match those of
 * KCaveUpTickProcedure. In both cases each f_50069_ horizontal neighbour is then swapped 50/50 for
 * KARST_STONE or LIMESTONE.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KFCaveUpTickProcedure {
	/**
	 * Floors here get f_49990_ or f_50627_ instead of stalagmites. Only positions in the
	 * ralrimex:et_air tag are touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) {
				// This holds about half the time, so the floor splits roughly evenly between the
				// two stones.
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
				// This holds about 20% of the time, so roughly one floor spot in five gets
				// f_49990_ and the rest get f_50627_.
				if (0.2 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
					// The block passed to m_186460_ is read back after the write, so it is the
					// f_49990_ just placed, not the old et_air block. The delay given is 20.
					// Moving this read before the write would pass the old block.
					world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 20);
				} else {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				}
			} else if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
					&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
					&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
					&& world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
					|| world.m_8055_(new BlockPos(x + 0, y - 1, z - 0)).m_60734_() != Blocks.f_50627_
					|| world.m_8055_(new BlockPos(x + 0, y - 2, z - 0)).m_60734_() != Blocks.f_50627_
					|| world.m_8055_(new BlockPos(x + 0, y - 3, z - 0)).m_60734_() != Blocks.f_50627_
					|| !(0.06 >= Math.random())
					|| Blocks.f_50069_ != world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) {
				// A retry with a fresh 0.061 draw gives LIMESTONE_STALACTITE to about 0.94 × 0.061
				// ≈ 5.7% of qualifying spots. Anything failing ends as f_50627_.
				if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalactites")))
						|| world.m_8055_(new BlockPos(x + 0, y - 1, z - 0)).m_60734_() != Blocks.f_50627_
						|| world.m_8055_(new BlockPos(x + 0, y - 2, z - 0)).m_60734_() != Blocks.f_50627_
						|| world.m_8055_(new BlockPos(x + 0, y - 3, z - 0)).m_60734_() != Blocks.f_50627_
						|| !(0.061 >= Math.random())
						|| Blocks.f_50069_ != world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_()) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LIMESTONE_STALACTITE.get().m_49966_(), 3);
				}
			} else {
				world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.KARST_STALACTITE.get().m_49966_(), 3);
			}
			// Runs after the centre is written, for -x, +x, -z, +z in that order. Each f_50069_
			// neighbour takes its own 50/50 draw between KARST_STONE and LIMESTONE.
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_()) {
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x - 1, y, z - 0), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x - 1, y, z - 0), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
			}
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_60734_()) {
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 1, y, z - 0), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x + 1, y, z - 0), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
			}
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_()) {
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 0, y, z - 1), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x + 0, y, z - 1), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
			}
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_()) {
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x + 0, y, z + 1), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x + 0, y, z + 1), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
			}
		}
	}
}
