/*
 * Moves a column of ICE_SPIKE blocks one step, choosing the step from the blocks at y-2, y-1 and
 * y+1. Each of the first three branches also fires level event 2001 with the id of ICE_SPIKE_1's
 * default state.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IceSpike1UpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Trace from a lone ICE_SPIKE_1 at y with a ralrimex:et_air cell above. This branch gives
		// 2 at y and 1 at y+1. The next call on that 1 gives 3, 2, 1 going up from y. A call on
		// the top 1 then takes the third branch, giving 2, 4 and Blocks.f_50016_.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICE_SPIKE_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y, z),
					Block.m_49956_(EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_()));
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& ((world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))
						&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() != EternalTalesModBlocks.ICE_SPIKE_3.get())) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICE_SPIKE_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.ICE_SPIKE_3.get().m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y - 1, z),
					Block.m_49956_(EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_()));
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_2.get()
				&& (world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == EternalTalesModBlocks.ICE_SPIKE_3.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), EternalTalesModBlocks.ICE_SPIKE_4.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 2, z), EternalTalesModBlocks.ICE_SPIKE_2.get().m_49966_(), 3);
			world.m_46796_(2001, new BlockPos(x, y - 2, z),
					Block.m_49956_(EternalTalesModBlocks.ICE_SPIKE_1.get().m_49966_()));
		} else {
			// Reached when the cell above is not tagged ralrimex:et_air and the column below is
			// not ICE_SPIKE_2 over ICE_SPIKE_3.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.ICE_SPIKE_4.get().m_49966_(), 3);
		}
	}
}
