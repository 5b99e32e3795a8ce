/*
 * Generates rare overworld patches of the black tulip block. It uses one try per chunk instead of
 * several. feature() fills the three static fields in order, because the placed feature is built
 * from the configured feature and the configured feature from this instance. Both registry entries
 * use the key "ralrimex:black_tulip". During generation the overridden place method returns false
 * in any other dimension and otherwise defers to RandomPatchFeature.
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

public class BlackTulipFeature extends RandomPatchFeature {
	public static BlackTulipFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BlackTulipFeature();
		// Each patch position gets the block state from EternalTalesModBlocks.BLACK_TULIP through
		// a SimpleBlockConfiguration. That state is read when feature() runs, not at placement
		// time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:black_tulip", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((EternalTalesModBlocks.BLACK_TULIP.get()))), List.of(), 64));
		// A count of 1, kept about once in 32, gives
		// roughly 1/32, or 0.03 patches per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:black_tulip", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single-key set, so any dimension other than the one named below makes the place method
	 * return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlackTulipFeature() {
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

		// Patch scattering itself is inherited unchanged.
		return super.m_142674_(context);
	}
}
