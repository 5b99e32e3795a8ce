/*
 * Replaces the block at the given position with NLMR_LIM_AS when the holder returned by m_204166_
 * there matches the id nether_wastes, which carries the default minecraft namespace, and with
 * LMR_LIM_AS in every other case.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class RedLimestoneAsphaltUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("nether_wastes"))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.NLMR_LIM_AS.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.LMR_LIM_AS.get().m_49966_(), 3);
		}
	}
}
