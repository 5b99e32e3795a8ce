/*
 * Creates an ore feature that replaces one host state with the CHLORINE_ORE state. feature()
 * builds the instance, the configured holder and the placed holder in that order, each from the
 * one before. It stores them in static fields that stay null until then. m_142674_ checks the
 * level key against generate_dimensions and passes matching contexts to OreFeature.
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

public class ChlorineOreFeature extends OreFeature {
	public static ChlorineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChlorineOreFeature();
		// There is one pair: the exact m_49966_() state of Blocks.f_50069_ becomes the
		// CHLORINE_ORE state. The size is 8, and EternalTalesModBlocks.CHLORINE_ORE.get() is read
		// here, each time feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:chlorine_ore", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EternalTalesModBlocks.CHLORINE_ORE.get().m_49966_())
				) , 8));
		// This makes 18 attempts per chunk between anchors 0 and
		// 64, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:chlorine_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set holds only Level.f_46428_, the same key BrownClayFeature uses.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ChlorineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key not in the set returns false here, so the placement above produces nothing in that
		// level even though its attempts still run.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
