/*
 * Replaces the block at (x, y, z) based on what lies under it: over Blocks.f_50074_ or GOLDBRICKS
 * it becomes GEOBSTRACTSITE_GOLD_2, otherwise plain GEOBSTRACTSITE.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GeobstractsiteGold1UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the single block at y - 1 is read, so a block at y=70 checks y=69.
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50074_) || ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.GOLDBRICKS.get())) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.GEOBSTRACTSITE_GOLD_2.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.GEOBSTRACTSITE.get().m_49966_(), 3);
		}
	}
}
