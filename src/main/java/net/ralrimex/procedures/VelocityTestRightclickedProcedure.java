/*
 * Sends a player three chat lines with the x, y and z components of m_20184_, but only when its
 * level's m_5776_ is false; other entities get nothing.
 */
package net.ralrimex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VelocityTestRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("x " + entity.m_20184_().m_7096_()), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("y" + entity.m_20184_().m_7098_()), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("z" + entity.m_20184_().m_7094_()), (false));
	}
}
