package net.ralrimex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Ends the talk with Miguel: the player's open screen closes.
 */
public class MiguelCloseProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_6915_();
	}
}
