// Stand-in for Forge's TickEvent: posted on the Forge bus at the start and end of each server and player tick.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	/**
	 * Forge's TickEvent also carries a type field naming the kind of tick; here only the subclass
	 * tells.
	 */
	public final Phase phase;
	public final LogicalSide side;

	protected TickEvent(Phase phase, LogicalSide side) {
		this.phase = phase;
		this.side = side;
	}

	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;

		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(phase, LogicalSide.SERVER);
			this.server = server;
		}

		public MinecraftServer getServer() {
			return server;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase, player.f_19853_.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER);
			this.player = player;
		}
	}
}
