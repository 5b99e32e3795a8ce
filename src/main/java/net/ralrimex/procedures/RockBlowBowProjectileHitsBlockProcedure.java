package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RockBlowBowProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fires only while eternity_darkness is set and on the server; power 4 with NONE leaves
		// blocks unbroken.
		if ((EternalTalesModVariables.MapVariables.get(world).eternity_darkness) && world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
	}
}
