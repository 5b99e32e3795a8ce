/*
 * Spreads PURGATORIUM_GRASS onto neighbouring PURGATORIUM_STONE on each tick it is called for, or
 * turns this block back into stone. Twelve neighbours are tried in a fixed order in an else-if
 * chain, so at most one block changes per call. The twelve are the four horizontal sides at the
 * same height, then one level up, then one level down. A candidate qualifies only if it is
 * PURGATORIUM_STONE and the block directly above it is Blocks.f_50016_. If no candidate qualifies,
 * this block itself may revert to stone.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PurgatoriumGrassUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first group covers the same height in the order +x, -x, +z, -z. A stone at +x with
		// the right block above always wins over the other sides.
		if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x + 1), (y + 1), z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 1), (y + 1), z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 0), (y + 1), z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 0), (y + 1), z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x - 1), (y + 1), z - 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 1), (y + 2), z - 0)).m_60734_() == Blocks.f_50016_) {
			// The raised group (y + 1) checks -x, +x, -z, +z, which differs from the same-height
			// order. Each candidate's own block above is at y + 2.
			world.m_7731_(new BlockPos((x - 1), (y + 1), z - 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x + 1), (y + 1), z - 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x + 1), (y + 2), z - 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 1), (y + 1), z - 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x + 0), (y + 1), z - 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x + 0), (y + 2), z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 0), (y + 1), z - 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x + 0), (y + 1), z + 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x + 0), (y + 2), z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x + 0), (y + 1), z + 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x + 1), (y - 1), z + 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x + 1), y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			// The lowered group (y - 1) checks the block at y above each candidate and goes back
			// to the +x, -x, +z, -z order.
			world.m_7731_(new BlockPos((x + 1), (y - 1), z + 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x - 1), (y - 1), z + 0)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 1), y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 1), (y - 1), z + 0), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x - 0), (y - 1), z + 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 0), y + 0, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 0), (y - 1), z + 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x - 0), (y - 1), z - 1)).m_60734_() == EternalTalesModBlocks.PURGATORIUM_STONE.get()
				&& world.m_8055_(new BlockPos((x - 0), y + 0, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((x - 0), (y - 1), z - 1), EternalTalesModBlocks.PURGATORIUM_GRASS.get().m_49966_(), 3);
		} else {
			// This branch is reached only when no neighbour was converted. If the block above this
			// one reports true for m_60815_(), this block becomes PURGATORIUM_STONE.
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
				world.m_7731_(new BlockPos((x - 0), (y - 0), (z - 0)), EternalTalesModBlocks.PURGATORIUM_STONE.get().m_49966_(), 3);
			}
		}
	}
}
