package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PinkCometsPlantsAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// pink comets plants grow on the pink comets grass only, not on the blue comets grass
		return world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == EternalTalesModBlocks.COMETS_GRASS_BLOCK.get();
	}
}
