/*
 * Builds a world generation ore feature that turns one block state, Blocks.f_50197_, into
 * MAGMATIC_BRICKS. The static feature() method creates the feature, registers a configured entry
 * under "ralrimex:magmatic_bricks", and then registers a placed entry that wraps it with count,
 * spread, height and biome modifiers. The three public static fields are null until feature()
 * runs, and each call overwrites them. When chunks generate, the overridden placement method
 * checks the level's dimension key against generate_dimensions before handing off to OreFeature.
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

public class MagmaticBricksFeature extends OreFeature {
	public static MagmaticBricksFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new MagmaticBricksFeature();
		// The list has one target, and the vein size is 2, the smallest in this package (the
		// others use 8, 16 or 20). The block states are fetched with get() when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:magmatic_bricks", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50197_.m_49966_()),
								EternalTalesModBlocks.MAGMATIC_BRICKS.get().m_49966_())),
						2));
		// This must follow the CONFIGURED_FEATURE assignment, because the placed entry wraps that
		// holder. There are 20 attempts per chunk, spread in the chunk square, kept between
		// heights 0 and 200, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:magmatic_bricks", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46429_ is listed, so in any other level the placement returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public MagmaticBricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension test runs first, so OreFeature's placement work is skipped entirely outside
	 * the listed level.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
