/*
 * Builds a plant-patch feature for ALYSSUM_AMBERUM and keeps it inside the dimensions in
 * generate_dimensions. feature() makes a new instance and wraps it, under the id
 * ralrimex:alyssum_amberum, into a configured patch holder and then a placed holder that carries
 * the placement modifiers. All three land in the static fields, and each call to feature()
 * overwrites them. During generation the modifiers choose candidate positions, and the override
 * drops any level whose key is absent from the set before the inherited patch logic runs.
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
 * Patch of ALYSSUM_AMBERUM plants, placed only in the ralrimex:kingdom_of_amber dimension.
 * The static fields stay null until feature() runs.
 */
public class AlyssumAmberumFeature extends RandomPatchFeature {
	public static AlyssumAmberumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AlyssumAmberumFeature();
		// Each placement in the patch is a single ALYSSUM_AMBERUM block, supplied through
		// Feature.f_65741_ with a SimpleBlockConfiguration; the empty list and 64 pass unchanged
		// into m_206480_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:alyssum_amberum", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.ALYSSUM_AMBERUM.get())), List.of(), 64));
		// Because modifiers run in list order, CountPlacement yields five positions and
		// RarityFilter(32) then tests each one on its own; putting the filter before the count
		// would instead keep or drop all five together.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:alyssum_amberum", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One-element immutable set; the membership test uses ResourceKey equality, so only a level
	 * keyed by this registry and ralrimex:kingdom_of_amber matches.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public AlyssumAmberumFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A non-matching level returns false without calling super, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
