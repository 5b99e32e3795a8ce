/*
 * Gives a thrown amethyst spear a chance to come back as an item where it hit a mob.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AmethystSpearProjectileHitsMobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rdm = 0;
		rdm = Math.random();
		// Math.random() lies in [0, 1), so rdm <= 0.4 succeeds about 40 percent of the time.
		if (rdm <= 0.4) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.AMETHYST_SPEAR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
