/*
 * Builds an ore feature that turns Blocks.f_50134_ into NETHER_FIRE_MOSS_BLOCK within
 * Level.f_46429_. feature() first creates the instance, then registers the configured feature,
 * then registers the placed feature built on it. It stores each result in a public static field
 * that is null before the call. It mirrors NetherColdMossBlockFeature in everything except the
 * output block and the height band.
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

public class NetherFireMossBlockFeature extends OreFeature {
	public static NetherFireMossBlockFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new NetherFireMossBlockFeature();
		// The single rule has vein size 8 and replaces the same source state as the cold moss
		// feature, so the two moss types come from one shared pool of source blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:nether_fire_moss_block", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
						EternalTalesModBlocks.NETHER_FIRE_MOSS_BLOCK.get().m_49966_())),
						8));
		// It makes 5 attempts per chunk within heights 0 to 40. The cold moss feature uses 100 to
		// 127, so fire moss stays in the low band and cold moss in the high band.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:nether_fire_moss_block", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set holds only Level.f_46429_, so the feature returns false everywhere else.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherFireMossBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level key is tested before delegating. On a mismatch OreFeature is skipped and false is
	 * returned; otherwise its result passes through unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
