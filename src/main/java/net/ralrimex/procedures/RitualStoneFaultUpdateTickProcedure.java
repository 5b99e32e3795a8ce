/*
 * Decides on each update tick whether a faulted ritual stone collapses or recovers. With anything
 * other than bedrock directly below, the stone is broken, a fault stone is placed in the block
 * beneath, and each of 20 surrounding positions is broken with an independent 80% chance. With
 * bedrock below, the stone turns back into a plain ritual stone.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RitualStoneFaultUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Without bedrock below, the ritual collapses and randomly breaks the blocks around it
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50752_) {
			// The stone is broken first, then the block underneath becomes a fault stone with flag
			// 3 (neighbour update plus client sync). This moves the fault one block down, so a
			// check made from there looks one block further down.
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x + 0, y - 1, z + 0), EternalTalesModBlocks.RITUAL_STONE_FAULT.get().m_49966_(), 3);
			// The 20 offsets cover the 5 by 5 square at the stone's height, minus its four corners
			// and its centre. Each roll is independent, so about 16 blocks break on average, and
			// all 20 survive only with probability 0.2 to the 20th power.
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z - 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z + 0), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 2, y + 0, z + 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z - 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z - 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 0), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z - 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z - 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z + 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z + 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z - 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z - 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 0), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 2), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z - 1), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z + 0), false);
			}
			if (Math.random() < 0.8) {
				world.m_46961_(new BlockPos(x - 2, y + 0, z + 1), false);
			}
		} else {
			// Bedrock below anchors the ritual, so the fault is replaced in place by the ritual
			// stone's default state.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.RITUAL_STONE.get().m_49966_(), 3);
		}
	}
}
