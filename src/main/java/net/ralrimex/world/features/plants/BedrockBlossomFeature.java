/*
 * Generates overworld patches of the bedrock blossom block. feature() must run first: it sets
 * FEATURE and then builds CONFIGURED_FEATURE and PLACED_FEATURE on top of that instance. Both
 * holders share the key "ralrimex:bedrock_blossom". When the game later places the feature, the
 * override rejects other dimensions, and RandomPatchFeature does the actual scattering. Calling
 * feature() again replaces all three static fields with new objects.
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

public class BedrockBlossomFeature extends RandomPatchFeature {
	public static BedrockBlossomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BedrockBlossomFeature();
		// The block state is taken from EternalTalesModBlocks.BEDROCK_BLOSSOM at the moment
		// feature() runs, so that entry must already resolve then.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:bedrock_blossom", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((EternalTalesModBlocks.BEDROCK_BLOSSOM.get()))), List.of(), 64));
		// Filters run in list order on each candidate. Count 5, then a 1-in-32 rarity check, gives
		// about 0.16 patches per chunk before spreading and the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:bedrock_blossom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension key, so contains() is true for that one level only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BedrockBlossomFeature() {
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

		return super.m_142674_(context);
	}
}
