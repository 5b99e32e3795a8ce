package net.ralrimex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Talking to Gulibeg: his thanks once Enicrih is defeated, else the start of his quest.
 */
public class GulibegTalkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (MiguelTellAboutBossProcedure.killed(_player, "enicrih"))
			OpenGulibegRewardProcedure.execute(world, x, y, z, entity);
		else
			OpenGulibegStartProcedure.execute(world, x, y, z, entity);
	}
}
