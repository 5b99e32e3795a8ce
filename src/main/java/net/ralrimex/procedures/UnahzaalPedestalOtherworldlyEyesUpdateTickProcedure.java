/*
 * On every tick, sets the block two below the pedestal to f_50330_ when the block one above is the
 * otherworldly eyes book, and to f_50016_ for anything else. It rewrites with flag 3 even when
 * nothing changed.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UnahzaalPedestalOtherworldlyEyesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == EternalTalesModBlocks.BLACK_BOOK_OTHERWORLDLY_EYES.get()) {
			world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50330_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != EternalTalesModBlocks.BLACK_BOOK_OTHERWORLDLY_EYES.get()) {
			world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
