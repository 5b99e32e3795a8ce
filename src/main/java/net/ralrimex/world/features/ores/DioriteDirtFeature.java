/*
 * Replaces blocks matching the state taken from Blocks.f_50493_ with DIORITE_DIRT during world
 * generation, and only in the level keyed by Level.f_46428_. feature() creates the feature
 * instance and wraps it in a configured feature named "ralrimex:diorite_dirt". It then wraps that
 * in a placed feature of the same name and stores all three in static fields. When generation
 * calls m_142674_, the level key check runs first, and the inherited OreFeature placement runs
 * only if that check passes.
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

public class DioriteDirtFeature extends OreFeature {
	/**
	 * These three static fields stay null until feature() runs, so any caller reading them must
	 * call feature() first.
	 */
	public static DioriteDirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DioriteDirtFeature();
		// There is one target, and its BlockStateMatchTest compares whole block states, so only
		// blocks exactly equal to the state from m_49966_() are replaced. Other states of the same
		// block are left alone; 7 is the size passed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:diorite_dirt", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()),
								EternalTalesModBlocks.DIORITE_DIRT.get().m_49966_())),
						7));
		// This wraps CONFIGURED_FEATURE, so it must come after that assignment. The modifiers
		// apply in list order: a CountPlacement with 5, InSquarePlacement, a HeightRangePlacement
		// between anchors built from 0 and 100, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:diorite_dirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set holds a single level key and is checked on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DioriteDirtFeature() {
		// OreConfiguration.f_67837_ is passed unchanged to OreFeature's constructor.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any level whose key is not in the set, this returns false without touching a block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
