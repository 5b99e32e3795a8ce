/*
 * Shows the player two chat lines with the fishing skill level and points over points needed, read
 * from the player-variables capability or from a fresh PlayerVariables when it is absent.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SkillFishingCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.round turns each double into a long, so 7.6 prints as 8 with no trailing .0.
		// Nothing is sent unless the entity is a Player whose level has m_5776_ false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((("Fishing Skill Level: "
					+ Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level)))),
					false);
		// The second line prints rounded points, "/", then rounded points needed, for example 12.4
		// and 50.0 show as 12/50.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((("Points: " + Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points) + "/"
					+ Math.round((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points_need)))),
					false);
	}
}
