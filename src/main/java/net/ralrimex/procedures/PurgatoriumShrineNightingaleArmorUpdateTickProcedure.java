/*
 * Resets the block at this position to a plain PURGATORIUM_SHRINE, based on which of the four
 * NETHER_TABLE_AGATE spots two blocks away along +x, +z, -x and -z are filled. The check is
 * repeated each time the tick calls it.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PurgatoriumShrineNightingaleArmorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the four bracketed clauses is false for exactly one pattern: three tables
		// present and the other one missing. For example, tables at +x, +z and -x with -z empty
		// fail the first clause. The reset therefore happens unless exactly three tables are in
		// place, so all four tables or none both lead to it.
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| world.m_8055_(new BlockPos((x + 0), y + 0, (z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| world.m_8055_(new BlockPos((x - 2), y + 0, (z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| world.m_8055_(new BlockPos((x + 0), y + 0, (z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get())
				&& (world.m_8055_(new BlockPos((x + 2), y + 0, (z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x - 2), y + 0, (z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE
								.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE
								.get())
				&& (world.m_8055_(new BlockPos((x + 2), y + 0, (z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x - 2), y + 0, (z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get())
				&& (world.m_8055_(new BlockPos((x + 2), y + 0, (z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x - 2), y + 0, (z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
						|| world.m_8055_(new BlockPos((x + 0), y + 0, (z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE
								.get())) {
			// The shrine is written whenever the condition holds, even if the block already is
			// that shrine.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.PURGATORIUM_SHRINE.get().m_49966_(), 3);
		}
	}
}
