/*
 * Spreads YASIDEN_PODZOL onto nearby AMBER_DIRT during a tick update. It checks twelve neighbours
 * in a fixed order: the four horizontal ones at the same height, then four one higher, then four
 * one lower. It acts on the first AMBER_DIRT block that has a Blocks.f_50016_ block directly above
 * it, converting that block with probability 0.2. When no neighbour matches, this block itself may
 * turn back into AMBER_DIRT.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class YasidenPodzolUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both block checks gate the branch, so a matching neighbour stops the chain even when the
		// roll fails. For example, if the +x neighbour matches and the roll gives 0.5, nothing
		// changes on this call and no other neighbour is tried.
		if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_) {
			// Math.random() returns a value in [0, 1), so a result of 0.2 or less succeeds about
			// one time in five.
			if (Math.random() <= 0.2) {
				// Each write here uses the default state of the target block with flag 3.
				world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z + 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z - 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y + 1, z - 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z - 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x + 1, y + 1, z - 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z - 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x + 0, y + 1, z - 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z - 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z - 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z + 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z + 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x + 1, y - 1, z + 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y - 1, z + 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y - 1, z + 0))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y - 1, z + 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z + 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x - 0, y - 1, z - 1))).m_60734_() == EternalTalesModBlocks.AMBER_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_()
				&& Math.random() <= 0.2) {
			world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), EternalTalesModBlocks.AMBER_DIRT.get().m_49966_(), 3);
		}
	}
}
