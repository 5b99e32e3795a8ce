/*
 * Builds and runs an ore-style world-generation feature that turns matching blocks into the hell
 * moss block's state, in veins. feature() must run first: it creates the instance, wraps it with
 * an OreConfiguration into CONFIGURED_FEATURE, then wraps that holder with placement modifiers
 * into PLACED_FEATURE, so the three static fields are set in that order. At placement time the
 * override checks the level's dimension key against generate_dimensions and, only on a match,
 * hands the work to OreFeature's vein logic.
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

public class NetherHellMossBlockFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces it with a new instance, and the
	 * two holders below are rebuilt from that one.
	 */
	public static NetherHellMossBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherHellMossBlockFeature();
		// One target: a position holding exactly the state built from Blocks.f_50134_ may become
		// the hell moss state, and 8 is the vein size given to OreConfiguration. The moss block is
		// read from EternalTalesModBlocks when feature() is called, not when the class loads.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:nether_hell_moss_block", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), EternalTalesModBlocks.NETHER_HELL_MOSS_BLOCK.get().m_49966_())), 8));
		// Needs CONFIGURED_FEATURE already set, since it wraps that holder. Modifiers apply in
		// list order: five attempts per chunk, each moved to a random x/z inside the chunk, given
		// a Y between the anchors 40 and 100, and kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:nether_hell_moss_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single key, so placement can succeed in one dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherHellMossBlockFeature() {
		// OreFeature receives OreConfiguration.f_67837_ here; the target list and vein size reach
		// the feature later, through the placement context.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from world.m_6018_(), not from the context itself. Returning
		// false places nothing and skips the super call, even where every placement modifier
		// accepted the spot.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
