/*
 * feature() sets up three static fields in a fixed order: a new instance, a configured feature
 * registered as "ralrimex:ratauan" that uses it, and a placed feature over that configured one.
 * When the game later places the feature, the m_142674_ override compares the level key with the
 * allowed set and either returns false or lets RandomPatchFeature scatter the blocks.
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
 * A random patch of RATAUAN blocks that is placed in one level, selected by the
 * "ralrimex:rayana" id.
 */
public class RatauanFeature extends RandomPatchFeature {
	/**
	 * These start as null and are only filled by feature(). Code reading them earlier gets null.
	 */
	public static RatauanFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RatauanFeature();
		// This must follow the FEATURE assignment, since FEATURE is passed in. RATAUAN.get() is
		// evaluated here, so the block has to be available at this point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:ratauan", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.RATAUAN.get())),
						List.of(), 64));
		// This reads CONFIGURED_FEATURE and therefore has to stay below it. The modifiers apply in
		// the listed order, with BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:ratauan", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from the registry Registry.f_122819_ and the id, and a level matches only
	 * when its key is equal to it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:rayana")));

	public RatauanFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set returns false at once, so super never runs and no blocks are
		// placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
