/*
 * Replaces the block at the given position with SMR_LIN_AS inside the nether_wastes biome and with
 * RED_LIMESTONE_ASPHALT in every other biome.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class NLMRLimAsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The biome is read at the block's own position, so a block on a biome border follows the
		// biome of its own column.
		if ((world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("nether_wastes"))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SMR_LIN_AS.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.RED_LIMESTONE_ASPHALT.get().m_49966_(), 3);
		}
	}
}
