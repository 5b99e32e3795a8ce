/*
 * Turns the block at the given position into one of three shrine variants. It checks the four
 * blocks two steps away along +x, +z, −x and −z on the same y. The tests run in a fixed order:
 * exactly three agate tables first, then all four agate tables, then all four blood stone tables.
 * The first match wins, and nothing changes when none match. The new block is written in its
 * default state with flag 3.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PurgatoriumShrineUpdateTickProcedure {
	/**
	 * Each neighbour is matched by comparing its block with the registered table block, so block
	 * state properties never affect the result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// exactly three of the four surrounding agate tables are present
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(
						x - 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2)))
				.m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| (world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(
						x - 2, y + 0, z + 0)))
				.m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| (world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
				.m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(
						x - 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				|| (world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)))
				.m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(
						x - 2, y + 0, z + 0)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get() && (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2)))
				.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()) {
			// The fourth spot may hold anything that is not an agate table, so three agate tables
			// plus one blood stone table end here and not in the blood stone branch.
			world.m_7731_(new BlockPos(x, y, z),
					EternalTalesModBlocks.PURGATORIUM_SHRINE_NIGHTINGALE_ARMOR.get().m_49966_(), 3);
		} else {
			// Reached only when the three-of-four test failed, so a full set of four agate tables
			// always lands here and never above.
			if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
					&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
					.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
					&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
					&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()) {
				world.m_7731_(new BlockPos(x, y, z),
						EternalTalesModBlocks.PURGATORIUM_SHRINE_SHADOW_BOW.get().m_49966_(), 3);
			} else {
				// Blood stone tables count only as a full set of four; a mix such as two agate and
				// two blood stone matches no branch and leaves the block unchanged.
				if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0)))
						.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2)))
						.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
						&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0)))
						.m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE.get()
						&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_BLOOD_STONE
						.get()) {
					world.m_7731_(new BlockPos(x, y, z),
							EternalTalesModBlocks.PURGATORIUM_SHRINE_RED_LIGHTNING.get().m_49966_(), 3);
				}
			}
		}
	}
}
