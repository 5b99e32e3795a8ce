// The stand-in's single-player game: the integrated server with its one player, and the client with its level and player.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Game {
	public static MinecraftServer server;
	public static ServerPlayer serverPlayer;

	/** Makes the server with an overworld and one player at 0 64 0, and the client's level and player. */
	public static void start() {
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		serverPlayer = new ServerPlayer(server, overworld);
		serverPlayer.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(serverPlayer);
		server.getPlayers().add(serverPlayer);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel(overworld.m_46472_());
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91074_.m_6034_(0.5, 64, 0.5);
		client.f_91073_.m_7967_(client.f_91074_);
		serverPlayer.f_36095_.remote = client.f_91074_.f_36095_;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Respawns the player as the server does: the old player leaves its level, and a new player object in the overworld is cloned from it. */
	public static ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = serverPlayer;
		server.getPlayers().remove(old);
		old.f_19853_.getEntities().remove(old);
		// Removed from its level, the old player's capabilities are invalidated (Forge), before the clone.
		old.invalidateCaps();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, overworld);
		fresh.m_6034_(0.5, 64, 0.5);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(fresh, old, wasDeath));
		overworld.m_7967_(fresh);
		server.getPlayers().add(fresh);
		serverPlayer = fresh;
		fresh.f_36095_.remote = Minecraft.m_91087_().f_91074_.f_36095_;
		moveClient(overworld.m_46472_());
		Minecraft.m_91087_().f_91074_.m_21219_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	/** The client is sent to the dimension: a new client level of it, with the client's player in it. */
	static void moveClient(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91073_.m_46472_().equals(dimension))
			return;
		client.f_91073_.getEntities().remove(client.f_91074_);
		client.f_91073_ = new ClientLevel(dimension);
		client.f_91073_.m_7967_(client.f_91074_);
	}

	public static ServerLevel level() {
		return (ServerLevel) serverPlayer.f_19853_;
	}
}
