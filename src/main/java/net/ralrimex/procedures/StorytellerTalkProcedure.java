package net.ralrimex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Talking to Miguel the Storyteller: his greeting the first time, his words on the Vivid once the
 * Vivid is killed, and his questions every other time.
 */
public class StorytellerTalkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (!_player.getPersistentData().m_128471_("ralrimex_met_miguel")) {
			_player.getPersistentData().m_128379_("ralrimex_met_miguel", true);
			OpenMiguelStartProcedure.execute(world, x, y, z, entity);
		} else if (MiguelTellAboutBossProcedure.killed(_player, "vivid") && !_player.getPersistentData().m_128471_("ralrimex_told_vivid")) {
			_player.getPersistentData().m_128379_("ralrimex_told_vivid", true);
			OpenMuguelVividDieProcedure.execute(world, x, y, z, entity);
		} else {
			OpenMiguelBaseProcedure.execute(world, x, y, z, entity);
		}
	}
}
