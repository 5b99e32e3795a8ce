package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class SulfurTNTUpdateTickProcedure {
	/**
	 * The six face neighbours are each tested separately. Any neighbour tagged ralrimex:fires
	 * swaps this block for SULFUR_TNT_ON's default state with flag 3. The checks are not chained
	 * with else, so with several burning neighbours the same state is set once per match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x + 0, y - 1, z + 0))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x + 0, y + 0, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:fires")))) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.SULFUR_TNT_ON.get().m_49966_(), 3);
		}
	}
}
