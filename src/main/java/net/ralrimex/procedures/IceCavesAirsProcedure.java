/*
 * When y is 20 to 30 inclusive and m_204166_ at the position is in minecraft:cold or
 * minecraft:snowy, runs IceCaveUpTickProcedure over a 64 × 64 × 16 box. Either way, it then writes
 * Blocks.f_50069_ at the position.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceCavesAirsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double replace_x = 0;
		double replace_y = 0;
		double replace_z = 0;
		if (y <= 30 && y >= 20 && ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:cold")))
				|| (world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:snowy"))))) {
			replace_z = -32;
			for (int index0 = 0; index0 < 64; index0++) {
				replace_x = -32;
				for (int index1 = 0; index1 < 64; index1++) {
					// replace_y is raised before each call, so y offsets run from -7 to 8 and x
					// and z run from -32 to 31. Because y is innermost, lower cells of each column
					// are handled first.
					replace_y = -8;
					for (int index2 = 0; index2 < 16; index2++) {
						replace_y = replace_y + 1;
						IceCaveUpTickProcedure.execute(world, x + replace_x, y + replace_y, z + replace_z);
					}
					replace_x = replace_x + 1;
				}
				replace_z = replace_z + 1;
			}
		}
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}
}
