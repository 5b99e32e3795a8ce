/*
 * Builds an ore feature that swaps Blocks.f_50069_ for MUCUNFECTIO_STONE in Level.f_46428_.
 * feature() sets FEATURE, then CONFIGURED_FEATURE and PLACED_FEATURE in that order, because the
 * placed entry is built from the configured holder. Each call replaces all three static fields.
 * During generation, the override rejects other levels before OreFeature places anything.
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

public class MucunfectioStoneFeature extends OreFeature {
	public static MucunfectioStoneFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new MucunfectioStoneFeature();
		// Vein size 20 is the largest among this package's Overworld ores. Only the exact state
		// matched by the test is turned into MUCUNFECTIO_STONE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:mucunfectio_stone", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						EternalTalesModBlocks.MUCUNFECTIO_STONE.get().m_49966_())),
						20));
		// It has the widest height span in this package, 0 to 250, and 20 attempts per chunk, tied
		// with MagmaticBricksFeature for the highest count. With vein size 20, that is up to 20 ×
		// 20 block targets per chunk before misses.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:mucunfectio_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(250)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * There is one allowed level, Level.f_46428_. MucunfectioGravelFeature uses the same level and
	 * also accepts this feature's output as a gravel target.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MucunfectioStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension key is checked before calling super. A mismatch returns false and OreFeature
	 * is never run for that attempt.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
