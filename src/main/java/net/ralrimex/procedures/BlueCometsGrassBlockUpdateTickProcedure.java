/*
 * Spreads blue comets grass onto nearby comets dirt, or turns the grass back into comets dirt.
 * Twelve candidate positions are checked in a fixed order. Only the first one that is comets dirt
 * with air directly above it is converted, so one call spreads to at most one block. The reverting
 * branch runs only when no candidate qualified, so a covered grass block that still has a spread
 * target keeps spreading instead of reverting.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlueCometsGrassBlockUpdateTickProcedure {
	/**
	 * The candidates form three rings of four. First the same layer at +x, -x, +z, -z; then one
	 * layer up at -x, +x, -z, +z; then one layer down at +x, -x, +z, -z. Example: grass at
	 * (0,64,0), with comets dirt at (1,63,0) and air at (1,64,0), converts (1,63,0) only if none
	 * of the eight earlier candidates matched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// spread onto a neighbouring comets dirt block with air above it; otherwise revert to dirt when covered
		if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			// Flag 3 makes the write both notify neighbours and send the change to clients, and
			// m_49966_ places the grass in its default state.
			world.m_7731_(new BlockPos(x + 1, y + 0, z + 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 0, z + 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z + 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y + 0, z - 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			// The upper ring checks for air two layers above the grass, because the candidate
			// itself sits one layer up.
			world.m_7731_(new BlockPos(x - 1, y + 1, z - 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 2, z - 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z - 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z - 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 0, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 0, y + 1, z + 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			// For the lower ring, the air check is at the grass block's own height, beside it.
			world.m_7731_(new BlockPos(x + 1, y - 1, z + 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y - 1, z + 0), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z + 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z + 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_() == EternalTalesModBlocks.COMETS_DIRT.get()
				&& world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 0, y - 1, z - 1), EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			world.m_7731_(new BlockPos(x - 0, y - 0, z - 0), EternalTalesModBlocks.COMETS_DIRT.get().m_49966_(), 3);
		}
	}
}
