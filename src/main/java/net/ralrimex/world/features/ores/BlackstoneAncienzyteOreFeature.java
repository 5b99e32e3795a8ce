/*
 * Creates one ore feature that turns a single host state into the blackstone ancienzyte ore state.
 * The static feature() chain builds the feature, its configured holder and its placed holder under
 * the one id "ralrimex:blackstone_ancienzyte_ore". It stores all three in public static fields for
 * other code to read. The m_142674_ override keeps generation to levels whose key is
 * Level.f_46429_.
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

public class BlackstoneAncienzyteOreFeature extends OreFeature {
	/**
	 * Each of these is null until feature() has run once.
	 */
	public static BlackstoneAncienzyteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackstoneAncienzyteOreFeature();
		// The only pair tests for the exact m_49966_() state of Blocks.f_50730_, so other states
		// of that block are left untouched. The size passed is 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:blackstone_ancienzyte_ore", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()), EternalTalesModBlocks.BLACKSTONE_ANCIENZYTE_ORE.get().m_49966_())
				) , 6));
		// Placement uses the same 10 count and 0 to 200 anchors as the basalt ancienzyte feature,
		// so the two are tuned alike.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:blackstone_ancienzyte_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BlackstoneAncienzyteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The result from OreFeature is returned unchanged when the key matches; any other key
		// gives false before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
