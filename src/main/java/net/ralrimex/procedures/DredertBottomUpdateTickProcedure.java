/*
 * Turns the block at the position into the default DREDERT_TOP state unless the block directly
 * above is a DREDERT_TOP, a DREDERT_BOTTOM, or a state for which m_60815_ returns true.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DredertBottomUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == EternalTalesModBlocks.DREDERT_TOP.get()
				|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == EternalTalesModBlocks.DREDERT_BOTTOM.get()
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_())))
			world.m_7731_(new BlockPos(x, y, z), (EternalTalesModBlocks.DREDERT_TOP.get()).m_49966_(), 3);
	}
}
