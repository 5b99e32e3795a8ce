/*
 * Spreads RAYANA_GRASS_BLOCK onto one neighbouring RAYANA_DIRT block per call, or turns the block
 * itself into RAYANA_DIRT when it can spread nowhere and the block above it passes m_60815_.
 * Twelve neighbours are checked: the four side columns at the same height, one level up and one
 * level down. Each needs the block directly above it to be Blocks.f_50016_. The checks form a
 * single if-else chain, so only the first match in its fixed order is changed.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RayanaGrassBlockUpdateTickProcedure {
	/**
	 * x, y and z are the position of the grass block. Reads reach two levels up and one level
	 * down, and writes reach one step sideways and one level up or down. Nothing is returned;
	 * every effect is a block write with flag 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Same height, tried in the order +x, -x, +z, -z. For grass at (10, 64, 10), this first
		// test needs RAYANA_DIRT at (11, 64, 10) and f_50016_ at (11, 65, 10); if both hold, only
		// (11, 64, 10) is replaced and the call ends.
		if ((world.m_8055_(new BlockPos((x + 1), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get()) && (world.m_8055_(new BlockPos((x + 1), (y + 1), (z + 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x + 1), (y + 0), (z + 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 1), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 1), (y + 1), (z + 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 1), (y + 0), (z + 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 0), (y + 0), (z + 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 0), (y + 1), (z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 0), (y + 0), (z + 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 0), (y + 0), (z - 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 0), (y + 1), (z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 0), (y + 0), (z - 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 1), (y + 1), (z - 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 1), (y + 2), (z - 0))).m_60734_() == Blocks.f_50016_)) {
			// From here the checks move one level up (y + 1) in the order -x, +x, -z, +z, and the
			// block that must be f_50016_ sits at y + 2; this first one converts (x - 1, y + 1,
			// z).
			world.m_7731_(new BlockPos((x - 1), (y + 1), (z - 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x + 1), (y + 1), (z - 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x + 1), (y + 2), (z - 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), (z - 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x + 0), (y + 1), (z - 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x + 0), (y + 2), (z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x + 0), (y + 1), (z - 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x + 0), (y + 1), (z + 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x + 0), (y + 2), (z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x + 0), (y + 1), (z + 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x + 1), (y + 0), (z + 0))).m_60734_() == Blocks.f_50016_)) {
			// From here the checks look one level down (y - 1) in the order +x, -x, +z, -z, so the
			// block above the dirt is at the grass block's own height. For (10, 64, 10), this one
			// needs f_50016_ at (11, 64, 10) and converts (11, 63, 10).
			world.m_7731_(new BlockPos((x + 1), (y - 1), (z + 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 0))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 1), (y + 0), (z + 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 1), (y - 1), (z + 0)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 0), (y - 1), (z + 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 0), (y + 0), (z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 0), (y - 1), (z + 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos((x - 0), (y - 1), (z - 1))).m_60734_() == EternalTalesModBlocks.RAYANA_DIRT.get())
				&& (world.m_8055_(new BlockPos((x - 0), (y + 0), (z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos((x - 0), (y - 1), (z - 1)), EternalTalesModBlocks.RAYANA_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60815_()) {
			world.m_7731_(new BlockPos((x - 0), (y - 0), (z - 0)), EternalTalesModBlocks.RAYANA_DIRT.get().m_49966_(), 3);
		}
	}
}
