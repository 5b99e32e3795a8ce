/*
 * Places veins of RAYANA_GOLD_ORE inside RAJIIT, only in the ralrimex:rayana level. Calling
 * feature() creates the instance and builds its configured and placed holders, which stay null
 * before that call. Each placement attempt picked by the placed feature's modifiers reaches
 * m_142674_. There a dimension check either stops it with false or hands it to OreFeature, which
 * does the actual block replacement.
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
 * Ore feature that turns exact RAJIIT states into RAYANA_GOLD_ORE, only in the
 * ralrimex:rayana dimension.
 */
public class RayanaGoldOreFeature extends OreFeature {

	// feature
	public static RayanaGoldOreFeature FEATURE = null;

	/**
	 * Stays null until feature() assigns it. A second call to feature() overwrites it with a new
	 * holder around a new instance.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new RayanaGoldOreFeature();

		// The vein size here is 8. The target is an exact state match, so only blocks equal to
		// RAJIIT's state from m_49966_ can become gold ore. The .get() lookups run when feature()
		// is called, so the mod's blocks must exist at that time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:rayana_gold_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(EternalTalesModBlocks.RAJIIT.get().m_49966_()),
						EternalTalesModBlocks.RAYANA_GOLD_ORE.get().m_49966_())), 8));

		// 10 attempts per chunk, each spread horizontally within the chunk and given a height
		// between anchors built from 1 and 45. Attempts in biomes that do not list the feature are
		// removed by BiomeFilter before OreFeature sees them.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:rayana_gold_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(45)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:rayana")));

	public RayanaGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension is judged by the level key from m_6018_().m_46472_(). Any key other than
		// ralrimex:rayana ends the attempt with false, and no blocks are changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Only reached inside ralrimex:rayana, where OreFeature's normal vein logic decides and
		// returns the result.
		return super.m_142674_(context);
	}
}
