/*
 * Adds belladonna patches to overworld generation. The static feature() method is the entry point:
 * it builds this feature, wraps it with a block configuration into CONFIGURED_FEATURE, and wraps
 * that with placement rules into PLACED_FEATURE, both keyed "ralrimex:belladonna". Generation then
 * calls the overridden place method, which filters by dimension before the inherited patch logic
 * runs.
 */
package net.ralrimex.world.features.plants;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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

public class BelladonnaFeature extends RandomPatchFeature {
	public static BelladonnaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BelladonnaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:belladonna", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((EternalTalesModBlocks.BELLADONNA.get()))), List.of(), 64));
		// With five tries per chunk each surviving a 1/32 rarity roll, a chunk averages 5/32 ≈
		// 0.16 belladonna patches, and BiomeFilter removes those in biomes that do not list this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:belladonna", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands RandomPatchFeature the RandomPatchConfiguration.f_67902_ value its constructor
	 * expects. The configuration used for a given placement arrives through the
	 * FeaturePlaceContext instead.
	 */
	public BelladonnaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Delegates to RandomPatchFeature after confirming the generating level is in
	 * generate_dimensions. Otherwise it reports false without touching the world.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		/*
		 * Generate dimensions: minecraft:overworld
		 */
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// Only reached when the dimension check passed.
		return super.m_142674_(context);
	}
}
