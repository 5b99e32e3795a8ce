/*
 * Replaces the block with NM_LIM_ASPH inside the nether_wastes biome and with NLM_LIM_ASPH
 * elsewhere.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NSMLimAsphUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With the NLM and NM procedures this forms a chain: in nether_wastes, NLM becomes NSM and
		// NSM becomes NM, while outside it NM becomes NSM and NSM becomes NLM.
		if ((world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("nether_wastes"))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.NM_LIM_ASPH.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.NLM_LIM_ASPH.get().m_49966_(), 3);
		}
	}
}
