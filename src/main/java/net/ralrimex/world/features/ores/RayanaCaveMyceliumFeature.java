/*
 * Places veins of RAYANA_CAVE_MYCELIUM inside existing RAYANA_MYCELIUM, only in the level keyed
 * ralrimex:rayana. feature() has to run first: it creates the feature instance and builds the
 * configured and placed holders that wrap it, and all three stay null until then. During
 * generation, the placed feature's modifiers choose positions. m_142674_ then compares the level
 * key with generate_dimensions and either returns false or passes the context on to OreFeature's
 * own vein placement.
 */
package net.ralrimex.world.features.ores;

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
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

/**
 * Ore feature that replaces exact RAYANA_MYCELIUM states with RAYANA_CAVE_MYCELIUM, and only in
 * the ralrimex:rayana dimension.
 */
public class RayanaCaveMyceliumFeature extends OreFeature {

	// feature
	public static RayanaCaveMyceliumFeature FEATURE = null;

	/**
	 * Null until feature() runs. Each later call to feature() replaces this holder, FEATURE and
	 * PLACED_FEATURE together.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new RayanaCaveMyceliumFeature();

		// The trailing 16 is the OreConfiguration vein size. BlockStateMatchTest accepts a block
		// only when its full state equals the state passed in, so mycelium whose properties differ
		// from that state is left alone. The .get() calls read the mod's blocks at the moment
		// feature() runs, so those blocks must be available by then.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:rayana_cave_mycelium", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(EternalTalesModBlocks.RAYANA_MYCELIUM.get().m_49966_()),
						EternalTalesModBlocks.RAYANA_CAVE_MYCELIUM.get().m_49966_())), 16));

		// Each chunk gets 10 attempts (CountPlacement). Each attempt is moved to a horizontal spot
		// in the chunk (InSquarePlacement) and given a height between anchors built from 0 and 64.
		// BiomeFilter then drops the attempt if the biome there does not list this feature. The
		// configured and placed forms share the same id string.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:rayana_cave_mycelium", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:rayana")));

	public RayanaCaveMyceliumFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key of the level reached through m_6018_ is tested. Any level other than
		// ralrimex:rayana returns false, so OreFeature never runs there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Reached only in ralrimex:rayana. The context, with its origin, random source and
		// OreConfiguration, goes unchanged to OreFeature, and its result is returned.
		return super.m_142674_(context);
	}
}
