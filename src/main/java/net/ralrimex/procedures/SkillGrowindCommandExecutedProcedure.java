/*
 * Shows the player two chat lines with the growing skill level and points over points needed, read
 * from the player-variables capability or from a fresh PlayerVariables when it is absent.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillGrowindCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.round turns each double into a long, so 3.5 prints as 4 with no trailing .0.
		// Nothing is sent unless the entity is a Player whose level has m_5776_ false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((("Growing Skill Level: "
					+ Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_level)))),
					false);
		// The second line prints rounded points, "/", then rounded points needed, for example 9.6
		// and 40.0 show as 10/40.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((("Points: " + Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points) + "/"
					+ Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points_need)))),
					false);
	}
}
