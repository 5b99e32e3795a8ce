/*
 * Places blue outlands flower patches in the overworld. feature() builds the instance first, then
 * the configured feature that puts EternalTalesModBlocks.BLUE_OUTLANDS_FLOWER into each patch,
 * then the placed feature with its placement rules, all under "ralrimex:blue_outlands_flower".
 * Until feature() runs, both holders are null. The overridden place method screens the dimension
 * and otherwise relies on RandomPatchFeature.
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

public class BlueOutlandsFlowerFeature extends RandomPatchFeature {
	public static BlueOutlandsFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BlueOutlandsFlowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:blue_outlands_flower", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((EternalTalesModBlocks.BLUE_OUTLANDS_FLOWER.get()))), List.of(), 64));
		// Worked rate: 5 candidate positions × 1/32 rarity ≈ 0.16 patches per chunk. BiomeFilter
		// then keeps only positions in biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:blue_outlands_flower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Compared by key equality with the dimension of the level being generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Passes RandomPatchFeature the RandomPatchConfiguration.f_67902_ value its constructor takes.
	 */
	public BlueOutlandsFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		/*
		 * Generate dimensions: minecraft:overworld
		 */
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// Reached only for levels in generate_dimensions.
		return super.m_142674_(context);
	}
}
