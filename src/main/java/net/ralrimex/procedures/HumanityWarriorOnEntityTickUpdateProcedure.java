/*
 * Calls m_146870_ on the entity only while the world-level map variable eternity_darkness is false
 * and f_19853_.m_5776_() is false; otherwise it does nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HumanityWarriorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness == false) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
