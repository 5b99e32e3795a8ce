/*
 * Generates random patches of the PROFANED_MUSHROOM block, registered as
 * "ralrimex:profaned_mushroom", and restricts them to the level keyed by Level.f_46429_. The
 * feature() call is the required entry point: it creates the feature, then the configured holder
 * built on it, then the placed holder built on that. During generation the m_142674_ override
 * returns false for other levels and otherwise lets RandomPatchFeature do the placing.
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

public class ProfanedMushroomFeature extends RandomPatchFeature {
	/**
	 * These fields are null until feature() assigns them, and a repeated call replaces all three.
	 */
	public static ProfanedMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ProfanedMushroomFeature();
		// The mushroom block is fetched with get() when this line runs, not later at generation
		// time. FEATURE must be assigned first because it is the outer feature of this
		// configuration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:profaned_mushroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.PROFANED_MUSHROOM.get())),
						List.of(), 64));
		// The placed holder wraps CONFIGURED_FEATURE, so moving this line above the configured one
		// would wrap null.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:profaned_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * There is a single allowed key, and contains compares the current level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ProfanedMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key is taken from the world through m_6018_ and m_46472_. A miss returns false
		// without running the patch logic in super.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
