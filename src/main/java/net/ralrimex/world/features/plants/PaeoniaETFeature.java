/*
 * Places patches of the PAEONIA_ET block when the generating level's key is Level.f_46428_.
 * feature() must be called before the static holders are read. It creates the instance, wraps it
 * in the configured holder and wraps that in the placed holder. The override checks the level key
 * and only then lets RandomPatchFeature place the patch.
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

/**
 * Random patch bound to the level key in generate_dimensions. It is rarer than most of the other
 * plants here.
 */
public class PaeoniaETFeature extends RandomPatchFeature {
	public static PaeoniaETFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PaeoniaETFeature();
		// Same configuration shape as the other plants: Feature.f_65741_, one fixed PAEONIA_ET
		// state, an empty block list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:paeonia_et", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.PAEONIA_ET.get())), List.of(), 64));
		// The count here is 2 instead of 5. With RarityFilter of 32, a pass yields on average 2/32
		// = 0.0625 patches, 40% of the 5/32 the other plants in this package get.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:paeonia_et", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single key; Set.of rejects duplicates and nulls when the set is built.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PaeoniaETFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Unlisted levels return false and place nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
