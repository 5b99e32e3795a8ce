// Stand-in for Minecraft's Registry: the keys that name the engine's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public abstract class Registry<T> {
	/** The dimension registry: each key names a level. */
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	/** The biome registry, whose tags are read from data/<namespace>/tags/worldgen/biome. */
	public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	/** The entity type registry, whose tags are read from data/<namespace>/tags/entity_types. */
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
}
