/*
 * Converts at most one nearby block to CAVE_MYCELIUM per call: the first candidate, in a fixed
 * order, that is Blocks.f_50069_ with Blocks.f_50016_ directly above it. Candidates are the four
 * side neighbours at this height, then those one block up, then those one block down. If none
 * qualifies and the block above this position passes m_60815_, this position itself becomes
 * Blocks.f_50069_.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CaveMyceliumUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else-if chain makes order decide: at (10, 64, 10), if both (11, 64, 10) and (9, 64,
		// 10) qualify, only (11, 64, 10) is converted on this call.
		if (((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == Blocks.f_50069_ && (world.m_8055_(new BlockPos(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_)) {
			// Flag 3 is passed to every m_7731_ call in this method.
			world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 0, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 1, y + 1, z - 0))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_)) {
			// The upper ring tests x - 1 before x + 1 and z - 1 before z + 1, the reverse of the
			// rings at this height and below, so reordering branches changes which neighbour wins.
			world.m_7731_(new BlockPos(x - 1, y + 1, z - 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x + 1, y + 1, z - 0))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x + 1, y + 2, z - 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z - 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x + 0, y + 1, z - 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z - 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x + 0, y + 1, z + 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x + 0, y + 2, z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z + 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x + 1, y - 1, z + 0))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_)) {
			// For the lower ring, the block that must be Blocks.f_50016_ sits at this block's own
			// height, beside it.
			world.m_7731_(new BlockPos(x + 1, y - 1, z + 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 1, y - 1, z + 0))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 0, y - 1, z + 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z + 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x - 0, y - 1, z - 1))).m_60734_() == Blocks.f_50069_
				&& (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1))).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), EternalTalesModBlocks.CAVE_MYCELIUM.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_()) {
			// The zero offsets make this the calling position itself.
			world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), Blocks.f_50069_.m_49966_(), 3);
		}
	}
}
