/*
 * Spreads a comets grass block at (x, y, z) onto nearby COMETS_DIRT that has Blocks.f_50016_
 * directly above it. When such dirt qualifies, there is a 20% chance it becomes
 * COMETS_GRASS_BLOCK. Candidates are tried in a fixed order through an else-if chain, so at most
 * one neighbour gets a conversion roll per call. If no neighbour qualifies and the block above (x,
 * y, z) reports m_60815_ true, the block itself reverts to COMETS_DIRT with the same 20% chance.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CometsGrassBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first four candidates are on the same level, tried as x+1, x-1, z+1, then z-1, each
		// with its above-check at y+1.
		if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			// The roll happens only after a neighbour qualifies, and if it fails no later
			// neighbour is tried in this call. Example: dirt at x+1 with f_50016_ above and a roll
			// of 0.5 changes nothing, even if dirt at x-1 also qualifies.
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y + 0, z + 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 0, z + 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z + 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z - 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			// From here the candidates are one level up at y+1, tried as x-1, x+1, z-1, then z+1,
			// which is a different order from the same-level group. Each has its above-check at
			// y+2.
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z - 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z - 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z - 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z + 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			// The last group is one level down at y-1, tried as x+1, x-1, z+1, then z-1. Here the
			// block checked above each candidate sits at the grass block's own y.
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y - 1, z + 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y - 1, z + 0),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z + 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT
				.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z - 1),
						EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			// This branch is reached only when no neighbour passed its test. It targets the grass
			// block's own position and turns it back into COMETS_DIRT.
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), EternalTalesModBlocks.COMETS_DIRT.get().m_49966_(),
						3);
			}
		}
	}
}
