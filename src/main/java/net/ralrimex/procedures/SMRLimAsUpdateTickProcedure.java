/*
 * Replaces the block at the position with LMR_LIM_AS when the biome there matches "nether_wastes",
 * and with MR_LIM_AS in any other biome, always using flag 3.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class SMRLimAsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("nether_wastes"))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LMR_LIM_AS.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.MR_LIM_AS.get().m_49966_(), 3);
		}
	}
}
