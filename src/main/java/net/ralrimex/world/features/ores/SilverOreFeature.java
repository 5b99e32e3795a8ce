/*
 * Places SILVER_ORE veins in place of the block whose state exactly equals Blocks.f_50259_'s state
 * from m_49966_, only in the level keyed by Level.f_46430_. It is the one feature in this package
 * that targets that level. feature() must run first to build the instance and the configured and
 * placed holders wrapped around it. Each attempt picked by the placed modifiers then passes the
 * dimension check in m_142674_ before OreFeature replaces any blocks.
 */
package net.ralrimex.world.features.ores;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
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

public class SilverOreFeature extends OreFeature {

	// feature
	public static SilverOreFeature FEATURE = null;

	/**
	 * Null before feature() runs, and replaced each time it runs.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new SilverOreFeature();

		// Vein size 7. Only blocks whose full state equals the target state can become silver ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:silver_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50259_.m_49966_()),
						EternalTalesModBlocks.SILVER_ORE.get().m_49966_())), 7));

		// 10 attempts per chunk, spread horizontally and given a height between anchors built from
		// 0 and 200. BiomeFilter drops attempts in biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:silver_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public SilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Levels whose key is not Level.f_46430_ return false here, so the vein logic never runs
		// in them.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// The context passes to OreFeature unchanged, and its success flag is returned.
		return super.m_142674_(context);
	}
}
