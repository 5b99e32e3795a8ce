/*
 * Sends a player a chat line of "Humanity: " plus the humanity field of its player-variables
 * capability. A new PlayerVariables supplies the value when the capability is absent. Non-players,
 * and calls where f_19853_.m_5776_() is true, get nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HumanityCheckCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Humanity: " + (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).humanity), false);
	}
}
