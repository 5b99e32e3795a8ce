// Stand-in for Minecraft's ServerPlayer: the player as the integrated server sees it.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	private int containerCounter;
	/** getAdvancements: the server keeps them for the player's profile, so a respawned player has the same. */
	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return f_8924_.playerAdvancements();
	}

	/** nextContainerCounter: menu ids run from 1 to 100. */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** closeContainer: tells the client to close its screen, then closes the menu here. */
	@Override
	public void m_6915_() {
		if (this == standin.Game.serverPlayer && net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
			net.minecraft.client.Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
		m_9230_();
	}

	/** tick: as a player's, then a menu no longer valid (stillValid) is closed, and the open menu's changes go to the client. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
		f_36096_.m_38946_();
	}

	/** doCloseContainer: the menu is removed and the player's own inventory menu is open again. */
	public void m_9230_() {
		super.m_6915_();
	}

	/** The client's player is told of each change to this player's effects. */
	@Override
	protected void effectChanged(net.minecraft.world.effect.MobEffect effect, net.minecraft.world.effect.MobEffectInstance now) {
		if (this == standin.Game.serverPlayer && net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
			net.minecraft.client.Minecraft.m_91087_().f_91074_.forceEffect(effect,
					now == null ? null : new net.minecraft.world.effect.MobEffectInstance(effect, now.m_19557_(), now.m_19564_(), now.m_19571_(), now.m_19572_()));
	}

	/** hasDisconnected: the stand-in's player never leaves the game. */
	public boolean m_9232_() {
		return false;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}
}
