/*
 * Sets the block at (x, y, z) to GEOBSTRACTSITE_GOLD_3 when Blocks.f_50074_ or GOLDBRICKS lies
 * directly beneath it, and otherwise to GEOBSTRACTSITE_GOLD_1.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GeobstractsiteGold2UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is the same one-block test at y - 1 as in GeobstractsiteGold1UpdateTickProcedure;
		// only the two result blocks differ.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50074_) || ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.GOLDBRICKS.get())) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.GEOBSTRACTSITE_GOLD_3.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.GEOBSTRACTSITE_GOLD_1.get().m_49966_(), 3);
		}
	}
}
