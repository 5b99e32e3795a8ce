/*
 * Drives a nether cactus column: the top block grows one block up into air. A block whose support
 * check fails is destroyed with its drops, and so is any cactus in the five positions above it.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class NetherCactusUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Grow one block upward unless the column below is already cactus four blocks down
		if ((world.m_8055_(new BlockPos(x, y - 4, z))).m_60734_() != EternalTalesModBlocks.NETHER_CACTUS.get() && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
			// A column that starts as one block grows until the block four below the top is
			// cactus, so it stops at five blocks tall; the space above must be air.
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.NETHER_CACTUS.get().m_49966_(), 3);
		} else if ((!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60815_())) && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != EternalTalesModBlocks.NETHER_CACTUS.get()) {
			// Unsupported: break this block and any cactus stacked above it
			BlockPos _bp = new BlockPos(x, y, z);
			// Items are dropped by this call, and the removal below passes false, so they are not
			// dropped twice.
			Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
			world.m_46961_(_bp, false);
			// Each of the five positions above is checked on its own, so a gap does not stop
			// higher cactus blocks from being broken.
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == EternalTalesModBlocks.NETHER_CACTUS.get()) {
				BlockPos _bpAbove = new BlockPos(x, y + 1, z);
				// Drops for a stacked block are spawned at the base block's position, not where
				// the stacked block stood.
				Block.m_49892_(world.m_8055_(_bpAbove), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bpAbove, false);
			}
			if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == EternalTalesModBlocks.NETHER_CACTUS.get()) {
				BlockPos _bpAbove = new BlockPos(x, y + 2, z);
				Block.m_49892_(world.m_8055_(_bpAbove), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bpAbove, false);
			}
			if ((world.m_8055_(new BlockPos(x, y + 3, z))).m_60734_() == EternalTalesModBlocks.NETHER_CACTUS.get()) {
				BlockPos _bpAbove = new BlockPos(x, y + 3, z);
				Block.m_49892_(world.m_8055_(_bpAbove), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bpAbove, false);
			}
			if ((world.m_8055_(new BlockPos(x, y + 4, z))).m_60734_() == EternalTalesModBlocks.NETHER_CACTUS.get()) {
				BlockPos _bpAbove = new BlockPos(x, y + 4, z);
				Block.m_49892_(world.m_8055_(_bpAbove), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bpAbove, false);
			}
			// The fifth position up is the last one checked, so any cactus six or more blocks
			// above is left in place.
			if ((world.m_8055_(new BlockPos(x, y + 5, z))).m_60734_() == EternalTalesModBlocks.NETHER_CACTUS.get()) {
				BlockPos _bpAbove = new BlockPos(x, y + 5, z);
				Block.m_49892_(world.m_8055_(_bpAbove), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bpAbove, false);
			}
		}
	}
}
