/*
 * Places warped moss blocks in place of a vanilla block, in the single dimension named by the
 * Level constant f_46429_. feature() builds the feature and then the configured and placed holders
 * that depend on it, assigning statics that are null beforehand. At placement time, m_142674_
 * checks the level's key against that one-entry set and only then defers to OreFeature.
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

public class WarpedMossBlockFeature extends OreFeature {
	/**
	 * Null before feature() runs.
	 */
	public static WarpedMossBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedMossBlockFeature();
		// The vein size is 8. The target is the exact state of the vanilla block Blocks.f_50134_,
		// replaced by the warped moss state.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("ralrimex:warped_moss_block", FEATURE,
						new OreConfiguration(
								List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
										EternalTalesModBlocks.WARPED_MOSS_BLOCK.get().m_49966_())),
								8));
		// Five tries per chunk, held to the narrow band between anchors from 100
		// and 127, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:warped_moss_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built from a ready-made Level key rather than a parsed ResourceLocation, which is why this
	 * file needs no Registry or ResourceLocation imports.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedMossBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
