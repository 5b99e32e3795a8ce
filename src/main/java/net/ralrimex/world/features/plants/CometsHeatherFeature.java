/*
 * Adds comets heather patches to world generation, and only in the level whose key is made from
 * Registry.f_122819_ and "ralrimex:comets". feature() has to run before the static fields can be
 * read. It builds the instance, then a configured feature around the block, then a placed feature
 * with its placement list. The override of m_142674_ filters by level key and lets
 * RandomPatchFeature do the rest.
 */
package net.ralrimex.world.features.plants;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CometsHeatherFeature extends RandomPatchFeature {
	/**
	 * All three stay null until feature() runs, and calling feature() again replaces them with new
	 * objects.
	 */
	public static CometsHeatherFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CometsHeatherFeature();
		// get() on COMETS_HEATHER runs when feature() executes. The block is combined with an
		// empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:comets_heather", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.COMETS_HEATHER.get())), List.of(), 64));
		// With a count of 5 and a rarity filter of 32, each chunk averages 5/32 ≈ 0.16 patches, so
		// roughly one chunk in six or seven gets one.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:comets_heather", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is a single-entry immutable set whose key is built per instance from Registry.f_122819_
	 * and "ralrimex:comets".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	public CometsHeatherFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level key not in the set ends the attempt with false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
