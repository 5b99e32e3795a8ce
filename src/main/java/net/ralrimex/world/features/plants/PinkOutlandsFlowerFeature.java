/*
 * Places a random patch of the PINK_OUTLANDS_FLOWER block, registered as
 * "ralrimex:pink_outlands_flower", only in the level whose key is Level.f_46428_. feature() builds
 * the instance, its configured form and its placed form in that order and stores each in a static
 * field. The m_142674_ override filters by level and otherwise defers to RandomPatchFeature.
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

public class PinkOutlandsFlowerFeature extends RandomPatchFeature {
	/**
	 * These holders are null until feature() is called, and every call overwrites them.
	 */
	public static PinkOutlandsFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkOutlandsFlowerFeature();
		// FEATURE is the outer feature here, so this class's override decides whether a patch is
		// placed. Feature.f_65741_ gets a simple-block configuration of the flower, whose block is
		// looked up now through get().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:pink_outlands_flower", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.PINK_OUTLANDS_FLOWER.get())),
						List.of(), 64));
		// This depends on CONFIGURED_FEATURE already being set. BiomeFilter is the last modifier
		// in the list, after the count, rarity and square placements.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:pink_outlands_flower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set is per instance and holds one key. Any level whose key differs fails the contains
	 * check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PinkOutlandsFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a non-matching level this returns false before super sees the context, so the patch
		// is skipped as a whole.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
