/*
 * Runs three checks in turn on the cells under the position. Each check reads the world after the
 * writes of the checks before it, so one call can both reshape the column and reach m_46961_ at
 * the position.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IceSpike4UpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_3.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.ICE_SPIKE_4.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 2, z), EternalTalesModBlocks.ICE_SPIKE_2.get().m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y - 2, z),
					Block.m_49956_(EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_()));
		}
		// After the first branch, y-1 holds ICE_SPIKE_4, so this check fails and the third one
		// passes. The third check also passes after this branch. So m_46961_ runs whenever y-1
		// started as ICE_SPIKE_2.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != EternalTalesModBlocks.ICE_SPIKE_3.get()) {
			world.m_46796_(2001, new BlockPos(x, y - 1, z),
					Block.m_49956_(EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_()));
			world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.ICE_SPIKE_4.get().m_49966_(), 3);
		}
		// The only starting state that makes the call write nothing is y-1 not being ICE_SPIKE_2
		// while y-2 is ICE_SPIKE_3.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != EternalTalesModBlocks.ICE_SPIKE_3.get()) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
