/*
 * Runs VCavesUpTickProcedure over a 64 by 64 by 16 box around the point, but only when y lies
 * between -32 and 16 inclusive. It then sets the point itself to f_50069_ in every case.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VCavesAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		if (y <= 16 && y >= -32) {
			{
				k = -32;
				for (int index0 = 0; index0 < 64; index0++) {
					i = -32;
					for (int index1 = 0; index1 < 64; index1++) {
						j = -8;
						// j is raised before each call, so each column is visited from offset -7
						// up to 8 in ascending order. Cells below a position are therefore handled
						// before it, and 64 × 64 × 16 = 65536 positions are passed per run.
						for (int index2 = 0; index2 < 16; index2++) {
							j = j + 1;
							VCavesUpTickProcedure.execute(world, x + i, y + j, z + k);
						}
						i = i + 1;
					}
					k = k + 1;
				}
			}
		}
		// The sweep also visits the origin at i = 0, j = 0, k = 0, and this line then overwrites
		// it. The write happens even when y is outside the range.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}
}
