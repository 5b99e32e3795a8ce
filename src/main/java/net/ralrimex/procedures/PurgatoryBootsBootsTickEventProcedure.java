/*
 * Places purgatory bricks at the spot offset by −1 on each of x, y and z from the given position,
 * but only when the block there is Blocks.f_50016_; anything else is left as is.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PurgatoryBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x - 1, y - 1, z - 1))).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z - 1),
					EternalTalesModBlocks.PURGATORY_BRICKS.get().m_49966_(), 3);
		}
	}
}
