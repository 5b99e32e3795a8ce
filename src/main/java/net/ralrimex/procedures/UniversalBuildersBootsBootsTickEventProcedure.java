/*
 * Copies the block state found at the centre cell one level below the position into each cell of
 * the surrounding 3 by 3 square whose block matches Blocks.f_50016_, and leaves every other cell
 * untouched.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UniversalBuildersBootsBootsTickEventProcedure {
	/**
	 * The square spans x - 2 to x and z - 2 to z. BlockPos floors the doubles, so at x = 10.5 and
	 * z = 4.5 the source is (9, y - 1, 3) and the cells checked are x 8 to 10 and z 2 to 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fills air in the 3x3 area one block below with the block at (x - 1, y - 1, z - 1)
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 2), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 0), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 2), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		// When the centre itself matches, the state read from it is that same block. Writing it
		// back changes nothing, and every other matching cell receives that same block, so the
		// square stays as it was.
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 1), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z - 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 0), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 2)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 2), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 1), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
		if (world.m_8055_(new BlockPos(x - 2, y - 1, z - 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 2, y - 1, z - 0), world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)), 3);
		}
	}
}
