/*
 * Drops a Blood Spear item at the given coordinates 40% of the time, and only when the world is a
 * server-side Level.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BloodSpearMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double chance_drop = 0;
		chance_drop = Math.random();
		// Math.random returns a value in [0, 1), so only results from 0.0 up to just under 0.4
		// pass, which gives a 40% chance.
		if (chance_drop < 0.4) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.BLOOD_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
