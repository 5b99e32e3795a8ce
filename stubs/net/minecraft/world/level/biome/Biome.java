// Stand-in for Minecraft's Biome: one per name; a level says which biome each column is in.
package net.minecraft.world.level.biome;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class Biome {
	private static final Map<ResourceLocation, Biome> BY_ID = new ConcurrentHashMap<>();

	/** The biome of this name. */
	public static Biome of(ResourceLocation id) {
		return BY_ID.computeIfAbsent(id, k -> new Biome());
	}
}
