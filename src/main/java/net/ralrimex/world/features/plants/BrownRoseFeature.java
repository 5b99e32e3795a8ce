/*
 * Places brown rose patches during world generation, but only in the level whose key is
 * Level.f_46428_. feature() is the entry point: it builds the instance and then a configured
 * feature and a placed feature that reference it, and stores all three statically. The placed
 * feature is sparser than the others here, because its count is 2. During generation, m_142674_
 * checks the level key and then defers to RandomPatchFeature.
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

public class BrownRoseFeature extends RandomPatchFeature {
	/**
	 * Each of these is null until feature() assigns it, and each call of feature() reassigns all
	 * three.
	 */
	public static BrownRoseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrownRoseFeature();
		// get() reads the brown rose block when feature() is called. The block then goes into a
		// simple-block configuration with an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:brown_rose", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.BROWN_ROSE.get())), List.of(), 64));
		// Two tries per chunk, each passing the rarity filter of 32 with a chance of 1 in 32,
		// average 2/32 = 1/16 patches per chunk, or about one patch in every 16 chunks.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:brown_rose", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds the only level key in which this feature may generate.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BrownRoseFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level key makes the method report false right away.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
