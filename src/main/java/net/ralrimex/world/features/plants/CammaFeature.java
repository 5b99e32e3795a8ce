/*
 * Grows camma patches in the level keyed "ralrimex:comets", subject to one more check. The static
 * feature() creates the instance and builds the configured and placed features on top of it.
 * m_142674_ applies two gates in order: first the level key, then
 * PinkCometsPlantsAdditionalGenerationConditionProcedure at the context's origin.
 * RandomPatchFeature places the patch only when both pass.
 */
package net.ralrimex.world.features.plants;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.procedures.PinkCometsPlantsAdditionalGenerationConditionProcedure;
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

public class CammaFeature extends RandomPatchFeature {
	/**
	 * These stay null until feature() is called, and each call replaces all three.
	 */
	public static CammaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CammaFeature();
		// The camma block is resolved via get() when feature() runs and goes into a simple-block
		// configuration with an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:camma", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(EternalTalesModBlocks.CAMMA.get())), List.of(), 64));
		// Five positions per chunk, each kept with a probability of 1/32, average about 0.16
		// patches per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:camma", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is rebuilt from Registry.f_122819_ and "ralrimex:comets" for each instance, and it
	 * is compared by equality.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	public CammaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension test comes first, so the procedure is never invoked for positions in other
		// levels.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin is broken into x, y and z because the procedure takes the world plus three
		// ints rather than a position object.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// If the procedure returns false, generation at this origin is skipped, even inside the
		// comets level.
		if (!PinkCometsPlantsAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
