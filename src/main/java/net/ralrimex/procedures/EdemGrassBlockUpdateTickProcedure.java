/*
 * Spreads EDEM_GRASS_BLOCK to one nearby EDEM_DIRT block, or reverts this block to EDEM_DIRT when
 * nothing can spread and the block above passes m_60815_. The if/else chain checks twelve
 * candidate positions in a fixed order and stops at the first EDEM_DIRT whose block directly above
 * is Blocks.f_50016_, so one call converts at most one block. Candidates are the four horizontal
 * neighbours at the same height, then the four one level up, then the four one level down.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EdemGrassBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First tier, at the same height, in the order +x, -x, +z, -z; for example, dirt at x+1
		// with Blocks.f_50016_ at x+1, y+1 is converted and no further position is checked.
		if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_) {
			// Flag 3 in each placement notifies neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z + 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z - 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 1, y + 1, z - 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 1, z - 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 1, y + 1, z - 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z - 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 0, y + 1, z - 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z - 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z - 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z + 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z + 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 1, y - 1, z + 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y - 1, z + 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 1, y - 1, z + 0))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 0, y - 1, z + 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z + 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x - 0, y - 1, z - 1))).m_60734_() == EternalTalesModBlocks.EDEM_DIRT.get()
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), (EternalTalesModBlocks.EDEM_GRASS_BLOCK.get()).m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_()) {
			world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), (EternalTalesModBlocks.EDEM_DIRT.get()).m_49966_(), 3);
		}
	}
}
