// Stand-in for Minecraft's MinecraftServer: the integrated server with its levels and players, ticked on request.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final PlayerAdvancements playerAdvancements = new PlayerAdvancements();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private int tickCount;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structureManager = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	/** Makes the overworld, the nether and the end, then a level for each dimension file, data/<namespace>/dimension/<name>.json, on the classpath. */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		addLevel(Level.f_46429_);
		addLevel(Level.f_46430_);
		for (net.minecraft.resources.ResourceLocation id : standin.DataFiles.find("dimension"))
			addLevel(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, id));
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** Adds a level for a dimension, as the server does for each dimension its data defines. */
	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}

	/** The advancements of the one player profile of this single-player server. */
	public PlayerAdvancements playerAdvancements() {
		return playerAdvancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** One server tick: ServerTickEvent START, every level, ServerTickEvent END. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}
}
