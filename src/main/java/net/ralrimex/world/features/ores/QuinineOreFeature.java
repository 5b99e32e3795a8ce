/*
 * Places small quinine ore veins through OreFeature, matching one host block state and building
 * the configured and placed forms in feature(). That method sets FEATURE, CONFIGURED_FEATURE and
 * PLACED_FEATURE in order, each built from the previous one, so the holders are null until it
 * runs. During placement, the override rejects the attempt unless the level's dimension key is in
 * generate_dimensions, and otherwise defers to OreFeature.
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

public class QuinineOreFeature extends OreFeature {
	/**
	 * Null before feature() is called; replaced with a new instance on each call.
	 */
	public static QuinineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new QuinineOreFeature();
		// A block in exactly the Blocks.f_50069_ state becomes the quinine ore state. The vein
		// size passed is 2, the smallest in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:quinine_ore", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EternalTalesModBlocks.QUININE_ORE.get().m_49966_())), 2));
		// Twenty-four tries per chunk, each at a random x/z and a Y from 0 to 32. This is the
		// highest try count among this package's Overworld ores, offsetting the small vein size.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:quinine_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_, so the override rejects every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public QuinineOreFeature() {
		// The constructor passes OreConfiguration.f_67837_ to OreFeature and nothing else.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false without calling super when the dimension key is not listed, so that
		// attempt changes no blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
