package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CaramelSpearMobProcedure {
	/**
	 * At most one CARAMEL_SPEAR item entity is spawned at the given position. It is spawned only
	 * when the roll is below 0.4 and the level is not client side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double drop = 0;
		drop = Math.random();
		if (drop < 0.4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CARAMEL_SPEAR.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
