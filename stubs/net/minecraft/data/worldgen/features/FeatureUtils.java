// Stand-in for Minecraft's FeatureUtils: registers configured features by name and builds the plain patch configuration.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/** The configured feature registry: each configured feature under its name. */
	public static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED = new LinkedHashMap<>();

	/** register */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		ConfiguredFeature<FC, F> configured = new ConfiguredFeature<>(feature, config);
		CONFIGURED.put(new ResourceLocation(name), configured);
		return Holder.m_205709_(configured);
	}

	/** simplePatchConfiguration: tries spread 7 across and 3 up and down; the feature goes only into air, and onto one of the blocks when any are named. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		BlockPredicateFilter filter = new BlockPredicateFilter((level, pos) -> level.m_8055_(pos).m_60795_()
				&& (blocks.isEmpty() || blocks.contains(level.m_8055_(pos.m_7495_()).m_60734_())));
		PlacedFeature placed = new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of(filter));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(placed));
	}
}
