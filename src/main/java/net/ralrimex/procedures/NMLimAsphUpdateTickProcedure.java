/*
 * Replaces the block with NSM_LIM_ASPH only outside the nether_wastes biome, and leaves it
 * unchanged inside that biome.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NMLimAsphUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The test is negated, so nothing is written when the biome matches and the call does
		// nothing there.
		if (!(world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("nether_wastes"))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.NSM_LIM_ASPH.get().m_49966_(), 3);
		}
	}
}
