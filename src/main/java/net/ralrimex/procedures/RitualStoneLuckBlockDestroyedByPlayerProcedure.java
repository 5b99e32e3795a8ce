/*
 * When a player destroys the luck ritual stone, this clears every luck pharos from the 20
 * positions around it and puts a plain ritual stone back at its position. Each position is read
 * before it is broken, so other blocks in the ring are left as they are. The offsets match those
 * of the fault and luck update-tick procedures, so a change to the ring shape has to be made in
 * all three.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RitualStoneLuckBlockDestroyedByPlayerProcedure {
	/**
	 * The ring is the 5 by 5 square at the stone's height without its corners and centre. For dx
	 * of plus or minus 2, dz runs from -1 to 1; for dx from -1 to 1, dz runs from -2 to 2,
	 * skipping 0,0. A position holding anything other than a luck pharos, including an empty one,
	 * is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rows run from dx = 2 down to dx = -2. The order does not affect the result, because each
		// check and break touches only its own position.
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
		// This runs unconditionally after the ring is cleared, so the broken stone is replaced by
		// a ritual stone even when no luck pharos was found. Flag 3 updates neighbours and syncs
		// clients. The centre itself is never tested against LUCK_PHAROS.
		world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.RITUAL_STONE.get().m_49966_(), 3);
	}
}
