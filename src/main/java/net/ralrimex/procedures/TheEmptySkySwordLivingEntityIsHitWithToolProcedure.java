/*
 * Deals extra generic damage to the hit entity based on the light value world.m_46803_ reports at
 * x, y, z, one point for every two light levels.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheEmptySkySwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Bonus damage grows with the light level at the position
		if (world.m_46803_(new BlockPos(x, y, z)) == 2 || world.m_46803_(new BlockPos(x, y, z)) == 3) {
			entity.m_6469_(DamageSource.f_19318_, (float) 1);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 4 || world.m_46803_(new BlockPos(x, y, z)) == 5) {
			entity.m_6469_(DamageSource.f_19318_, (float) 2);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 6 || world.m_46803_(new BlockPos(x, y, z)) == 7) {
			entity.m_6469_(DamageSource.f_19318_, (float) 3);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 8 || world.m_46803_(new BlockPos(x, y, z)) == 9) {
			entity.m_6469_(DamageSource.f_19318_, (float) 4);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 10 || world.m_46803_(new BlockPos(x, y, z)) == 11) {
			entity.m_6469_(DamageSource.f_19318_, (float) 5);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 12 || world.m_46803_(new BlockPos(x, y, z)) == 13) {
			entity.m_6469_(DamageSource.f_19318_, (float) 6);
		}
		if (world.m_46803_(new BlockPos(x, y, z)) == 14 || world.m_46803_(new BlockPos(x, y, z)) == 15) {
			entity.m_6469_(DamageSource.f_19318_, (float) 7);
		}
	}
}
