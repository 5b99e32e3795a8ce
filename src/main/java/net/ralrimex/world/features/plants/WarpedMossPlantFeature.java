/*
 * Scatters random patches of the WARPED_MOSS_PLANT block, registered as
 * "ralrimex:warped_moss_plant", and lets them appear only in the level keyed by Level.f_46429_.
 * feature() creates the instance first, then the configured feature that references it, then the
 * placed feature that references that, and stores each statically. The m_142674_ override rejects
 * other levels and hands matching ones to RandomPatchFeature.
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

public class WarpedMossPlantFeature extends RandomPatchFeature {
	/**
	 * Reading these before feature() runs yields null, and each call of feature() reassigns them.
	 */
	public static WarpedMossPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedMossPlantFeature();
		// The outer feature is FEATURE, so it must already be set. The moss block is obtained
		// through get() at this moment, not when the world generates.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:warped_moss_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.WARPED_MOSS_PLANT.get())),
						List.of(), 64));
		// This wraps the configured holder just built, so the two assignments must keep their
		// order. The modifiers run from CountPlacement through BiomeFilter as listed.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:warped_moss_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This set holds the only accepted key. The check below uses contains, so key equality decides
	 * the match.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedMossPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level is not in the set, the method returns false without delegating, and nothing
		// is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
