// Stand-in for Minecraft's ServerLevel: a level of the integrated server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();
	/** The client's copy of each entity of this level that was sent to the client. */
	private final java.util.Map<net.minecraft.world.entity.Entity, net.minecraft.world.entity.Entity> sent = new java.util.IdentityHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager: the server's structure templates. */
	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return server.getStructureManager();
	}

	/** setBlock: as on any level, and the client of this dimension is sent the change. */
	@Override
	public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		if (changed)
			m_7260_(pos, state, state, flags);
		return changed;
	}

	/** sendBlockUpdated: the client's level of this dimension gets the block and a copy of its block entity's data. */
	@Override
	public void m_7260_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState oldState, net.minecraft.world.level.block.state.BlockState newState, int flags) {
		net.minecraft.client.multiplayer.ClientLevel client = net.minecraft.client.Minecraft.m_91087_().f_91073_;
		if (client == null || !client.m_46472_().equals(m_46472_()))
			return;
		client.m_7731_(pos, m_8055_(pos), flags);
		net.minecraft.world.level.block.entity.BlockEntity here = m_7702_(pos), there = client.m_7702_(pos);
		if (here != null && there != null)
			there.getPersistentData().m_128391_(here.getPersistentData());
	}

	/** A tick of the level, then its entity trackers' part: the client of this dimension is sent each new entity (a copy made from its type, with its number, place and turn), each one's move and each one's removal; the client's own player is not sent to it. */
	@Override
	public void tick() {
		super.tick();
		net.minecraft.client.multiplayer.ClientLevel client = net.minecraft.client.Minecraft.m_91087_().f_91073_;
		if (client == null || !client.m_46472_().equals(m_46472_()))
			return;
		sent.forEach((entity, copy) -> {
			if (entity.m_213877_() || entity.f_19853_ != this)
				client.getEntities().remove(copy);
		});
		sent.values().removeIf(copy -> !client.getEntities().contains(copy));
		for (net.minecraft.world.entity.Entity entity : entities) {
			if (entity instanceof ServerPlayer)
				continue;
			net.minecraft.world.entity.Entity copy = sent.computeIfAbsent(entity, e -> {
				net.minecraft.world.entity.Entity made = e.m_6095_().m_20615_(client);
				made.setId(e.m_19879_());
				client.m_7967_(made);
				return made;
			});
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
