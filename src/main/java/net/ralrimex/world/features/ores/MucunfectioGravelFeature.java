/*
 * Builds an ore feature that writes MUCUNFECTIO_GRAVEL over any of three source states:
 * Blocks.f_50069_, MUCUNFECTIO_STONE and MUCUNFECTIO_SAND. feature() creates the instance,
 * registers it as a configured feature with that three-target list, and then registers a placed
 * feature on top of the configured holder. The public static fields hold these results and are
 * null before the call. At generation, only levels keyed Level.f_46428_ pass the override's check
 * and reach OreFeature.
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

public class MucunfectioGravelFeature extends OreFeature {
	public static MucunfectioGravelFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new MucunfectioGravelFeature();
		// All three targets produce the same gravel state, so it does not matter which test a
		// block matches. Because MUCUNFECTIO_STONE is a target, gravel can also cut into stone
		// that MucunfectioStoneFeature has already placed at the same spot. The vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:mucunfectio_gravel", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								EternalTalesModBlocks.MUCUNFECTIO_GRAVEL.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.MUCUNFECTIO_STONE.get().m_49966_()),
								EternalTalesModBlocks.MUCUNFECTIO_GRAVEL.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.MUCUNFECTIO_SAND.get().m_49966_()),
								EternalTalesModBlocks.MUCUNFECTIO_GRAVEL.get().m_49966_())),
						16));
		// This depends on CONFIGURED_FEATURE being set just above. It makes 10 attempts per chunk,
		// spread horizontally, within heights 0 to 200, and then applies a biome check. The stone
		// feature reaches 250, so gravel never appears in its band from 200 to 250.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:mucunfectio_gravel", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This holds the same single key, Level.f_46428_, as MucunfectioStoneFeature, so both features
	 * compete in the same level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MucunfectioGravelFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Attempts in any level other than Level.f_46428_ return false and leave blocks untouched.
	 * Matching levels get OreFeature's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
