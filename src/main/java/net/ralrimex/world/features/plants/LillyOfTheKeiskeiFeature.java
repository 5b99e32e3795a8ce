/*
 * Places patches of the LILLY_OF_THE_KEISKEI block only in the level whose key is built from
 * "ralrimex:lands_of_karvat". feature() must run first. It creates the instance and fills the
 * three static fields in order, and the placed holder wraps the configured one. Each call replaces
 * all three. During generation the override checks the level key and hands off to
 * RandomPatchFeature only on a match.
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

public class LillyOfTheKeiskeiFeature extends RandomPatchFeature {
	public static LillyOfTheKeiskeiFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LillyOfTheKeiskeiFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:lilly_of_the_keiskei", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.LILLY_OF_THE_KEISKEI.get())),
						List.of(), 64));
		// Steps run in list order. The count of 5 comes first, then each of those five candidates
		// passes RarityFilter with odds of one in 32. That gives about 5/32 ≈ 0.16 patches per
		// pass on average, before the square spread and BiomeFilter apply.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:lilly_of_the_keiskei", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built once per instance from the registry field and the mod location, rather than from a
	 * Level constant.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:lands_of_karvat")));

	public LillyOfTheKeiskeiFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key outside the set returns false before the parent runs, so nothing is placed in any
		// other level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
