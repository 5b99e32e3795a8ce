/*
 * Replaces blocks whose state matches Blocks.f_50493_'s state from m_49966_ with SAND_DIRT, only
 * in the level keyed by Level.f_46428_. feature() creates the instance and both holders and
 * returns the instance. The holders remain null until it has run. At generation time, m_142674_
 * receives each attempt the placed modifiers produce, rejects other dimensions with false, and
 * leaves the rest to OreFeature.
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

public class SandDirtFeature extends OreFeature {

	// feature
	public static SandDirtFeature FEATURE = null;

	/**
	 * Null until feature() runs. Every call rebuilds it around a new instance.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new SandDirtFeature();

		// Vein size 7. This uses the same target block as RedSandDirtFeature, so both features
		// compete for the same blocks in the same level. The exact-state test skips any state that
		// is not equal to the target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:sand_dirt", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50493_.m_49966_()),
						EternalTalesModBlocks.SAND_DIRT.get().m_49966_())), 7));

		// 5 attempts per chunk, each spread horizontally in the chunk and given a height between
		// anchors built from 0 and 100, then kept only if the biome lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:sand_dirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SandDirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key from m_6018_().m_46472_() must equal Level.f_46428_. Otherwise the attempt
		// ends with false and no blocks change.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Only reached in the allowed level, where OreFeature's vein placement produces the
		// result.
		return super.m_142674_(context);
	}
}
