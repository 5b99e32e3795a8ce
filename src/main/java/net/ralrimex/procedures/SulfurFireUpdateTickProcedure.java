package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SulfurFireUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Off an ralrimex:sulfur_block block, the fire survives a call only if the 0.09% roll
		// hits and the block below fails m_60815_(). On that tag it is never replaced.
		if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:sulfur_block"))))
				&& (Math.random() > 0.0009 || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60815_())) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
