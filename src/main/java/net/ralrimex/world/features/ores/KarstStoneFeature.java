/*
 * Replaces blocks matching Blocks.f_50069_'s m_49966_() state with KARST_STONE during world
 * generation, only in the level keyed by Level.f_46428_. feature() builds the instance, the
 * configured feature "ralrimex:karst_stone" and the placed feature wrapping it, and keeps them in
 * static fields that are null beforehand. m_142674_ checks the level key and then delegates to
 * OreFeature.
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

public class KarstStoneFeature extends OreFeature {
	public static KarstStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KarstStoneFeature();
		// The single target uses exact state matching, so other states of that block are never
		// replaced; 16 is the size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:karst_stone", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								EternalTalesModBlocks.KARST_STONE.get().m_49966_())),
						16));
		// The anchors built from 20 and 30 give the narrowest height band in this package. All ten
		// CountPlacement attempts fall within it after InSquarePlacement, and BiomeFilter is
		// applied last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:karst_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is the same single level key used by DioriteDirtFeature and GraniteDirtFeature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public KarstStoneFeature() {
		// OreConfiguration.f_67837_ goes straight to OreFeature's constructor.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that level this returns false, so KARST_STONE never appears elsewhere through
		// this feature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
