/*
 * Grows a tea or chili pepper bush sitting directly above this block by one stage, from 1 up to 4.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FertileSoilUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else-if chain allows one stage per call, so a TEA_BUSH_2 above becomes TEA_BUSH_3
		// and needs another call to reach 4; stage 4 bushes and any other block are left
		// unchanged.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.TEA_BUSH_1.get()) {
			// Each branch writes the next stage to the same y + 1 position it tested, with flag 3
			// as in every other branch.
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.TEA_BUSH_2.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.TEA_BUSH_2.get()) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.TEA_BUSH_3.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.TEA_BUSH_3.get()) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.TEA_BUSH_4.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.CHILI_PEPPER_BUSH_1.get()) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.CHILI_PEPPER_BUSH_2.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.CHILI_PEPPER_BUSH_2.get()) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.CHILI_PEPPER_BUSH_3.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.CHILI_PEPPER_BUSH_3.get()) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.CHILI_PEPPER_BUSH_4.get().m_49966_(), 3);
		}
	}
}
