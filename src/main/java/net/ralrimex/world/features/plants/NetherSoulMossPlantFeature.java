/*
 * Places patches of the NETHER_SOUL_MOSS_PLANT block through RandomPatchFeature, guarded by a
 * level-key check. feature() builds the instance, then the configured holder around it, then the
 * placed holder around that. Callers must read the static fields only after it has run. The
 * placement override reads the level from the context and stops before the parent if the key is
 * not listed.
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

/**
 * Random patch restricted to Level.f_46429_.
 */
public class NetherSoulMossPlantFeature extends RandomPatchFeature {
	public static NetherSoulMossPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherSoulMossPlantFeature();
		// Feature.f_65741_, a single-state provider, an empty block list and 64 form the patch
		// configuration for the id "ralrimex:nether_soul_moss_plant".
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:nether_soul_moss_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.NETHER_SOUL_MOSS_PLANT.get())), List.of(), 64));
		// Five counted positions each pass RarityFilter at one in 32. A pass therefore yields 5/32
		// ≈ 0.16 patches on average, before the square spread and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:nether_soul_moss_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherSoulMossPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false without placing anything in any other level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
