/*
 * Fills the fear-skill progress in eternity_darkness by copying skill_fear_points_need into
 * skill_fear_points and syncing it; outside that mode it only sends a chat message.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FearSkillUpRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
			// The target is read first and then written through ifPresent, so an entity without
			// the capability is left untouched.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_points_need;
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_fear_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00a77You need to be in \u00a74Eternal Darkness \u00a77mode to use this."), false);
	}
}
