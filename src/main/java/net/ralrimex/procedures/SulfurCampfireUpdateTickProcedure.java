/*
 * Emits two particles at (x, y, z), each with velocity (0, 0.1, 0). One is a vanilla particle
 * chosen by the block directly below, and the other is SULFUR_PARTICLES in either case.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SulfurCampfireUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a block below equal to Blocks.f_50335_ selects f_123778_. Any other block,
		// including air, selects f_123777_.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50335_) {
			world.m_7106_(ParticleTypes.f_123778_, x, y, z, 0, 0.1, 0);
			world.m_7106_((SimpleParticleType) (EternalTalesModParticleTypes.SULFUR_PARTICLES.get()), x, y, z, 0, 0.1, 0);
		} else {
			world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 0.1, 0);
			world.m_7106_((SimpleParticleType) (EternalTalesModParticleTypes.SULFUR_PARTICLES.get()), x, y, z, 0, 0.1, 0);
		}
	}
}
