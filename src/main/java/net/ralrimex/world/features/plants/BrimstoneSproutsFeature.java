/*
 * Generates brimstone sprouts patches, restricted to the single level keyed Level.f_46428_.
 * Calling feature() creates the instance and derives the configured and placed features from it,
 * so the statics are only usable after that call. The override of m_142674_ acts as a gate. It
 * rejects every other level and otherwise passes the unchanged context to the RandomPatchFeature
 * logic, which decides the actual placement.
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

public class BrimstoneSproutsFeature extends RandomPatchFeature {
	/**
	 * These are null before feature() is called. A second call overwrites them, so holders read
	 * earlier refer to the earlier objects.
	 */
	public static BrimstoneSproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrimstoneSproutsFeature();
		// EternalTalesModBlocks.BRIMSTONE_SPROUTS.get() is resolved here, at registration time,
		// and paired with 64 and an empty list in the patch configuration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:brimstone_sprouts", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.BRIMSTONE_SPROUTS.get())), List.of(), 64));
		// Five candidate positions per chunk, each surviving the 1-in-32 rarity filter
		// independently, give an expected 5/32 ≈ 0.16 patches per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:brimstone_sprouts", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is an immutable one-element set built once per instance. m_142674_ uses only contains()
	 * on it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BrimstoneSproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This returns false for any other level, so super never runs there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
