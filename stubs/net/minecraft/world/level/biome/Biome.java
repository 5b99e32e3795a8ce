// Stand-in for Minecraft's Biome: one per name; a level says which biome each column is in.
package net.minecraft.world.level.biome;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class Biome {
	private static final Map<ResourceLocation, Biome> BY_ID = new ConcurrentHashMap<>();
	/** The engine's own biomes' temperatures; a data pack biome's comes from its data/<namespace>/worldgen/biome/<path>.json. */
	private static final Map<String, Float> TEMPERATURES = Map.ofEntries(Map.entry("minecraft:plains", 0.8F), Map.entry("minecraft:desert", 2.0F), Map.entry("minecraft:savanna", 2.0F),
			Map.entry("minecraft:badlands", 2.0F), Map.entry("minecraft:jungle", 0.95F), Map.entry("minecraft:forest", 0.7F), Map.entry("minecraft:taiga", 0.25F), Map.entry("minecraft:ocean", 0.5F),
			Map.entry("minecraft:snowy_plains", 0.0F), Map.entry("minecraft:ice_spikes", 0.0F), Map.entry("minecraft:snowy_taiga", -0.5F), Map.entry("minecraft:grove", -0.2F),
			Map.entry("minecraft:snowy_slopes", -0.3F), Map.entry("minecraft:frozen_peaks", -0.7F), Map.entry("minecraft:jagged_peaks", -0.7F), Map.entry("minecraft:frozen_river", 0.0F),
			Map.entry("minecraft:nether_wastes", 2.0F), Map.entry("minecraft:the_end", 0.5F));
	private final float temperature;

	private Biome(float temperature) {
		this.temperature = temperature;
	}

	/** The biome of this name. */
	public static Biome of(ResourceLocation id) {
		return BY_ID.computeIfAbsent(id, k -> new Biome(temperature(k)));
	}

	private static float temperature(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/worldgen/biome/" + id.m_135815_() + ".json";
		try (java.io.InputStream in = Biome.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("temperature").getAsFloat();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		// An id with neither a data file nor an entry in the table gets 0.8 here, while the engine
		// has no such default: a biome exists there only once its registry entry is loaded.
		return TEMPERATURES.getOrDefault(id.toString(), 0.8F);
	}

	/** getBaseTemperature */
	public float m_47554_() {
		return temperature;
	}
}
