/*
 * Grows bloody thorns patches in the nether only. feature() creates the instance and then builds
 * CONFIGURED_FEATURE and PLACED_FEATURE from it under "ralrimex:bloody_thorns", so neither holder
 * is usable before that call. When generation reaches a chosen position, the override compares the
 * level's key with generate_dimensions and passes control to RandomPatchFeature only on a match.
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

public class BloodyThornsFeature extends RandomPatchFeature {
	public static BloodyThornsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BloodyThornsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:bloody_thorns", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((EternalTalesModBlocks.BLOODY_THORNS.get()))), List.of(), 64));
		// Five candidates, each kept with chance 1/32, average about 0.16 patches per chunk. The
		// in-square step then moves each survivor within the chunk, and BiomeFilter discards it if
		// the biome there does not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:bloody_thorns", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Unlike the overworld plants, this set holds Level.f_46429_, the key the comment below names.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BloodyThornsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		/*
		 * Generate dimensions: minecraft:the_nether
		 */
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// Returns false when the dimension is not in the set, so no thorns appear elsewhere.
		return super.m_142674_(context);
	}
}
