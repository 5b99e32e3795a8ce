/*
 * Generates petrified log veins by letting OreFeature swap one matched block state for the
 * petrified log's state. feature() creates the instance and the two holders that configure and
 * place it, in that order. Each placement attempt passes through the count, spread, height and
 * biome modifiers, then reaches the override, which only continues into OreFeature when the
 * level's dimension key is in generate_dimensions.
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

public class PetrifiedLogFeature extends OreFeature {
	public static PetrifiedLogFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are null until this runs. The configured and
	 * placed entries share the id "ralrimex:petrified_log".
	 */
	public static Feature<?> feature() {
		FEATURE = new PetrifiedLogFeature();
		// The target is Blocks.f_50069_ in exactly the state given, replaced by the petrified
		// log's state. The vein size is 8. PETRIFIED_LOG is read when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:petrified_log", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EternalTalesModBlocks.PETRIFIED_LOG.get().m_49966_())), 8));
		// Ten attempts per chunk between the anchors 0 and 28. That band is 29 levels tall, so
		// this feature packs more attempts into a shorter range than the moss features.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:petrified_log", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(28)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Uses Level.f_46428_, a different key from the three moss features, which use Level.f_46429_,
	 * so this vein and theirs never run in the same dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PetrifiedLogFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature; the target and vein size from feature()
		// arrive through the context.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key outside the set returns false without calling super, so nothing is placed for that
		// attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
