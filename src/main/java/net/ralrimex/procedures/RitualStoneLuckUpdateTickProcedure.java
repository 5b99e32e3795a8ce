/*
 * Schedules a delayed cleanup for the luck ritual stone. After the 12000 delay given to
 * queueServerWork, it breaks any luck pharos in the 20 positions around the stone and sets the
 * stone's position to a plain ritual stone. The work and offsets are the same as in the
 * destroyed-by-player procedure; only the timing differs.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RitualStoneLuckUpdateTickProcedure {
	/**
	 * Nothing changes at call time. The lambda captures the world and the coordinates, so every
	 * block read and write happens when the queued work runs. Each call queues its own job, so
	 * repeated update ticks queue repeated cleanups. Once the pharos are gone, a later job only
	 * places the ritual stone again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EternalTalesMod.queueServerWork(12000, () -> {
			// Blocks are checked when the job runs, not when it is scheduled. A luck pharos placed
			// during the wait is removed, and one broken during it is simply skipped.
			if ((world.m_8055_(new BlockPos(x + 2, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z + 0), false);
			}
			if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z - 2), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 0), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 2), false);
			}
			if ((world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z - 2), false);
			}
			if ((world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z + 2), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z - 2), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 0), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 1), false);
			}
			if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 2), false);
			}
			if ((world.m_8055_(new BlockPos(x - 2, y + 0, z - 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z - 1), false);
			}
			if ((world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z + 0), false);
			}
			if ((world.m_8055_(new BlockPos(x - 2, y + 0, z + 1))).m_60734_() == EternalTalesModBlocks.LUCK_PHAROS.get()) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z + 1), false);
			}
			// The centre is overwritten with whatever it holds when the job runs, even if the luck
			// stone was already removed or replaced in the meantime.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.RITUAL_STONE.get().m_49966_(), 3);
		});
	}
}
