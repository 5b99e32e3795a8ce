/*
 * When y is from 20 to 30 inclusive, passes every position of a box around (x, y, z) to
 * KFCaveUpTickProcedure. In all cases it then writes f_50069_ at (x, y, z), after the scan.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KFCavesAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double yloop = 0;
		double zloop = 0;
		double xloop = 0;
		if (y <= 30 && y >= 20) {
			zloop = -32;
			for (int index0 = 0; index0 < (int) (64); index0++) {
				xloop = -32;
				for (int index1 = 0; index1 < (int) (64); index1++) {
					// z is the outer loop and y the inner one, each ascending. A position's check
					// at y - 1 therefore sees whatever the previous call in its column wrote.
					yloop = -8;
					for (int index2 = 0; index2 < (int) (16); index2++) {
						yloop = yloop + 1;
						KFCaveUpTickProcedure.execute(world, x + xloop, y + yloop, z + zloop);
					}
					xloop = xloop + 1;
				}
				zloop = zloop + 1;
			}
		}
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}
}
