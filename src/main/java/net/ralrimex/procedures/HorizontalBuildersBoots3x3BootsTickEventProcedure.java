/*
 * Fills gaps in the layer one block below a position over a 3x3 patch, copying into each gap the
 * block state found two blocks below it. Each of the nine cells uses the same test-then-set pair.
 * Each cell writes at y-1 and reads y-1 and y-2 in its own column only, so the order of the pairs
 * does not change the result.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HorizontalBuildersBoots3x3BootsTickEventProcedure {
	/**
	 * The patch spans x-2 to x and z-2 to z, so it lies toward negative x and z rather than
	 * centred on the position. For x=10, y=64, z=10 the cells are x 8..10 and z 8..10 at y 63,
	 * each copied from y 62. A cell whose block below is also f_50016_ gets the same block written
	 * back.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fill air in a 3x3 area one block down with a copy of the block beneath it
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 2)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 2), world.m_8055_(new BlockPos(x - 0, y - 2, z - 2)), 3);
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), world.m_8055_(new BlockPos(x - 0, y - 2, z - 1)), 3);
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 0), world.m_8055_(new BlockPos(x - 0, y - 2, z - 0)), 3);
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 2)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 2), world.m_8055_(new BlockPos(x - 1, y - 2, z - 2)), 3);
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), world.m_8055_(new BlockPos(x - 1, y - 2, z - 1)), 3);
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 0), world.m_8055_(new BlockPos(x - 1, y - 2, z - 0)), 3);
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 2)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 2), world.m_8055_(new BlockPos(x - 2, y - 2, z - 2)), 3);
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 1)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 1), world.m_8055_(new BlockPos(x - 2, y - 2, z - 1)), 3);
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 0)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 0), world.m_8055_(new BlockPos(x - 2, y - 2, z - 0)), 3);
	}
}
