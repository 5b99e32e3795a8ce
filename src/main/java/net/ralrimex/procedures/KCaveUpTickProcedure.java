/*
 * Reworks one scanned position in the ralrimex:et_air tag and its surroundings. If there is a
 * f_50069_ block below, that floor becomes KARST_STONE or LIMESTONE and the spot may get a
 * stalagmite. If there is not, the spot may get a stalactite. Afterwards, each f_50069_ horizontal
 * neighbour is swapped for KARST_STONE or LIMESTONE. Every choice uses a fresh Math.random() draw
 * and reads blocks that earlier calls of the scan may already have changed.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KCaveUpTickProcedure {
	/**
	 * Runs for one position of the scan in KCavesAirProcedure. It does nothing unless that
	 * position is in the ralrimex:et_air tag; if it is, the position is always overwritten.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockTags.create builds the tag key from the name on each call. Any block state outside
		// ralrimex:et_air leaves this position and all its neighbours unchanged.
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
			// A f_50069_ block directly below makes this a floor spot. Otherwise the stalactite
			// branch further down is tried.
			if (Blocks.f_50069_ == world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_()) {
				// Math.random() lies in [0, 1), so this holds about half the time and the floor
				// splits roughly evenly between KARST_STONE and LIMESTONE.
				if (0.5 >= Math.random()) {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.KARST_STONE.get().m_49966_(), 3);
				} else {
					world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.LIMESTONE.get().m_49966_(), 3);
				}
				// && binds tighter than ||, so the four tag tests form one group. This test is
				// false only when at least one horizontal neighbour lacks ralrimex:stalagmites,
				// the three blocks above are all f_50627_, and a draw is at most 0.06. Only then
				// does the else branch place KARST_STALAGMITE.
				if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						&& world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z - 0)).m_60734_() != Blocks.f_50627_
						|| world.m_8055_(new BlockPos(x + 0, y + 2, z - 0)).m_60734_() != Blocks.f_50627_
						|| world.m_8055_(new BlockPos(x + 0, y + 3, z - 0)).m_60734_() != Blocks.f_50627_
						|| !(0.06 >= Math.random())) {
					// The same test is repeated with a new draw against 0.061. For a spot that
					// meets the neighbour and f_50627_ conditions, KARST_STALAGMITE comes about 6%
					// of the time, LIMESTONE_STALAGMITE about 0.94 × 0.061 ≈ 5.7%, and the rest
					// become f_50627_.
					if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
							&& world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
							&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
							&& world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:stalagmites")))
							|| world.m_8055_(new BlockPos(x + 0, y + 1, z - 0)).m_60734_() != Blocks.f_50627_
							|| world.m_8055_(new BlockPos(x + 0, y + 2, z - 0)).m_60734_() != Blocks.f_50627_
							|| world.m_8055_(new BlockPos(x + 0, y + 3, z - 0)).m_60734_() != Blocks.f_50627_
							|| !(0.061 >= Math.random())) {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50627_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LIMESTONE_STALAGMITE.get().m_49966_(), 3);
					}
				} else {
					world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.KARST_STALAGMITE.get().m_49966_(), 3);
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
				// A second try with a fresh 0.061 draw can give LIMESTONE_STALACTITE. A spot
				// failing this too ends as f_50627_.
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
			// These four checks run after the centre is written, on the same y, in the order -x,
			// +x, -z, +z. Each f_50069_ neighbour gets its own 50/50 draw between KARST_STONE and
			// LIMESTONE.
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
