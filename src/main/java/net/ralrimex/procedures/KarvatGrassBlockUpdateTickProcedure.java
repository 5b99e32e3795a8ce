/*
 * Looks at twelve cells around (x, y, z) for a KARVAT_DIRT block whose cell directly above is
 * Blocks.f_50016_. With a 0.2 chance, it turns the first such block it finds into
 * KARVAT_GRASS_BLOCK through m_7731_. All the tests sit in one else-if chain in a fixed order, so
 * a call changes at most one block. Only when none of the twelve match does it test the cell above
 * (x, y, z) with m_60815_. On a true result it may reset the block at (x, y, z) itself to
 * KARVAT_DIRT.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KarvatGrassBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four same-level side neighbours are tested first, in the order +x, -x, +z, -z. The
		// first neighbour whose test passes ends the chain, even if its 0.2 roll then fails, so
		// later neighbours get no chance in that call.
		if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			// Math.random() returns a value in [0, 1), so each roll passes about one time in five.
			if (Math.random() <= 0.2) {
				// Writes the default state of KARVAT_GRASS_BLOCK with flag 3, the same flag every
				// write in this method uses.
				world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			// From here the four neighbours one level up are tested, each with its above-cell at y
			// + 2. Their order changes to -x, +x, -z, +z.
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y + 1, z - 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z - 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z - 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z - 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z + 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			// Last come the four neighbours one level down. Their above-cell is at the caller's
			// own level; for example, for (x+1, y-1, z) it is (x+1, y, z).
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x + 1, y - 1, z + 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z + 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z + 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_() == EternalTalesModBlocks.KARVAT_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == Blocks.f_50016_) {
			if (Math.random() <= 0.2) {
				world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), EternalTalesModBlocks.KARVAT_GRASS_BLOCK.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			// Covered by a solid block: revert to dirt
			if (Math.random() <= 0.2) {
				// This write is reached only when no neighbour matched. The same 0.2 roll applies,
				// so a single call reverts the block only about one time in five.
				world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), EternalTalesModBlocks.KARVAT_DIRT.get().m_49966_(), 3);
			}
		}
	}
}
