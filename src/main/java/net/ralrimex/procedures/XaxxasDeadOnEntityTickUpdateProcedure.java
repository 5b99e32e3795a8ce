/*
 * On each tick call it queues a job that calls m_146870_ on the entity 100 later, when not on the
 * client side, so every tick queues another job.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XaxxasDeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EternalTalesMod.queueServerWork(100, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
