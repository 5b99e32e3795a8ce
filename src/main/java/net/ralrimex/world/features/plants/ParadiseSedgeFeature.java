/*
 * Registers a random patch of the PARADISE_SEDGE block under the "ralrimex:paradise_sedge" id and
 * lets it generate in one level only. feature() has to run first: it creates the instance kept in
 * FEATURE, wraps it with a configuration into CONFIGURED_FEATURE, and then wraps that with
 * placement modifiers into PLACED_FEATURE. At generation time the m_142674_ override checks the
 * level key before handing the context to RandomPatchFeature.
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

public class ParadiseSedgeFeature extends RandomPatchFeature {
	/**
	 * All three static fields stay null until feature() runs, and each later call replaces them
	 * with new objects.
	 */
	public static ParadiseSedgeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ParadiseSedgeFeature();
		// This has to come after FEATURE is assigned, because FEATURE is passed in as the outer
		// feature, so placing the configured feature runs this class's level check.
		// PARADISE_SEDGE.get() is evaluated at this call, so the block must already be obtainable
		// when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:paradise_sedge", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(EternalTalesModBlocks.PARADISE_SEDGE.get())),
						List.of(), 64));
		// This reads CONFIGURED_FEATURE, so it has to stay after the assignment above. The
		// modifiers run in list order: CountPlacement, RarityFilter, InSquarePlacement,
		// PlacementUtils.f_195352_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:paradise_sedge", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is made from the "ralrimex:gardens_of_eden" id, and any level with another id
	 * fails the check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:gardens_of_eden")));

	public ParadiseSedgeFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false ends the whole patch without calling super, so no sedge block is placed
		// in any other level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
