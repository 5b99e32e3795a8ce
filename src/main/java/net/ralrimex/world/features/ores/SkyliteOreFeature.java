/*
 * Places SKYLITE_ORE veins inside COMETS_STONE, only in the level keyed ralrimex:comets. feature()
 * has to be called first. It creates the instance, wraps it in a configured holder with the ore
 * targets, then wraps that in a placed holder with the placement modifiers, and all three fields
 * stay null until then. During generation, each position the modifiers produce reaches m_142674_.
 * That method checks the level key and delegates to OreFeature only for the comets level.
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
 * Ore feature that replaces exact COMETS_STONE states with SKYLITE_ORE, only in the
 * ralrimex:comets dimension.
 */
public class SkyliteOreFeature extends OreFeature {

	// feature
	public static SkyliteOreFeature FEATURE = null;

	/**
	 * Null until feature() runs. Calling feature() again replaces it along with FEATURE and
	 * PLACED_FEATURE.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new SkyliteOreFeature();

		// Vein size 9. The exact-state test means only blocks equal to COMETS_STONE's state from
		// m_49966_ become ore. The .get() calls fetch the mod's blocks when feature() runs, so
		// those blocks must be available then.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:skylite_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(EternalTalesModBlocks.COMETS_STONE.get().m_49966_()),
						EternalTalesModBlocks.SKYLITE_ORE.get().m_49966_())), 9));

		// 20 attempts per chunk, the most in this package, over the widest band: anchors built
		// from -63 and 319. Each attempt is spread horizontally in the chunk and filtered by biome
		// before it reaches m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:skylite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(319)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	public SkyliteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level not keyed ralrimex:comets gets nothing, and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Only comets-level attempts get here. OreFeature's vein placement runs with this context
		// and its result is returned.
		return super.m_142674_(context);
	}
}
