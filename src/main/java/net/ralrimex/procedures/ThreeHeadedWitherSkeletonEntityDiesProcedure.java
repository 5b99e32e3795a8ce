/*
 * Rolls for up to three Items.f_42679_ drops when a three-headed wither skeleton dies. Each drop
 * spawns as an item entity at x, y, z with a 10-tick pickup delay, on the server side only.
 */
package net.ralrimex.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThreeHeadedWitherSkeletonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nested rolls: each additional drop requires all previous rolls to succeed
		if (Math.random() <= 0.07) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// This roll runs only after the first succeeds, so at least one drop happens 7% of the
			// time. Two drops happen with chance 0.07 * 0.03 = 0.0021, and three with 0.0021 *
			// 0.01 = 0.000021.
			if (Math.random() <= 0.03) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() <= 0.01) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42679_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
