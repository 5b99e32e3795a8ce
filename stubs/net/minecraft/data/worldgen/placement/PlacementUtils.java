// Stand-in for Minecraft's PlacementUtils: registers placed features by name, and the surface placement step.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** HEIGHTMAP_WORLD_SURFACE */
	public static final PlacementModifier f_195352_ = new HeightmapPlacement();
	/** The placed feature registry: each placed feature under its name. */
	public static final Map<ResourceLocation, PlacedFeature> PLACED = new LinkedHashMap<>();

	/** register */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature(feature, placement);
		PLACED.put(new ResourceLocation(name), placed);
		return Holder.m_205709_(placed);
	}
}
