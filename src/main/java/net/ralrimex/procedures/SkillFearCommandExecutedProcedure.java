/*
 * Sends the player two chat lines, the fear skill level and then points over points needed, but
 * only when the world's map variables have eternity_darkness set; otherwise it sends a single
 * notice. The values come from the player-variables capability and are printed unrounded, using a
 * fresh PlayerVariables when the capability is absent.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SkillFearCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag comes from MapVariables.get(world), shared world state rather than a per-player
		// value.
		if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Fear Skill Level: " + (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_level)), false);
			// Prints "Points: " followed by points, "/" and points needed, as raw doubles.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Points: " + (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_points + "/"
						+ (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_points_need)), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7cFear Skill is only available in Eternal Darkness mode.")), false);
		}
	}
}
