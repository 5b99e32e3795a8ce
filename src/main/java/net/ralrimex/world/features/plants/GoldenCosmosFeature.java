/*
 * Scatters patches of the GOLDEN_COSMOS block, limited to the ralrimex:kingdom_of_amber dimension.
 * feature() builds the feature, then a configured holder around it, then a placed holder around
 * that, and publishes all three through static fields. During generation the override checks the
 * level's dimension key against generate_dimensions before handing control to RandomPatchFeature.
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

/**
 * Plant patch that generates only in the ralrimex:kingdom_of_amber dimension; placement
 * anywhere else returns false.
 */
public class GoldenCosmosFeature extends RandomPatchFeature {
	/**
	 * Each stays null until feature() is invoked, and repeated calls overwrite it with new
	 * objects.
	 */
	public static GoldenCosmosFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new GoldenCosmosFeature();
		// "ralrimex:golden_cosmos" serves as the id for both holders, and the GOLDEN_COSMOS block
		// must be available via get() when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:golden_cosmos", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.GOLDEN_COSMOS.get())), List.of(), 64));
		// CountPlacement yields 40 positions and RarityFilter keeps each at 1 in 32, so a chunk
		// gets about 40/32 = 1.25 patches on average before the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:golden_cosmos", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only one key is listed, so the override accepts one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.<ResourceKey<Level>>of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public GoldenCosmosFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Because the check comes first, no block is placed outside the listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
