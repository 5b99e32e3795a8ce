/*
 * Causes a block-breaking explosion of strength 4 at (x, y, z) with no source entity. This happens
 * only while the world's eternity_darkness map variable is true and the Level's m_5776_() is
 * false.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunGunProjectileHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((EternalTalesModVariables.MapVariables.get(world).eternity_darkness) == true) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
