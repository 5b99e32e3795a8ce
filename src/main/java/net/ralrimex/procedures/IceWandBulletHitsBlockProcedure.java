/*
 * Turns the block at the position into ICEOLOGER_ICE when it is one of Blocks.f_50126_, f_50354_,
 * f_50568_, f_50127_ or SLUSH. Any other block is left as it was.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceWandBulletHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The state is read afresh for each comparison, up to five reads, and stops at the first
		// match.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50126_
				|| ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50354_
						|| ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50568_
								|| ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50127_
										|| (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EternalTalesModBlocks.SLUSH.get())))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICEOLOGER_ICE.get().m_49966_(), 3);
		}
	}
}
