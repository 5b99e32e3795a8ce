/*
 * Defines the world-generation feature for the pink moss block, built on OreFeature, and sets up
 * its configured and placed forms in a single static call. feature() fills FEATURE, then
 * CONFIGURED_FEATURE from it, then PLACED_FEATURE from that holder, so the order of those
 * assignments cannot change. When a vein is placed, the override first checks that the level's
 * dimension key is in generate_dimensions, then defers to OreFeature.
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

public class NetherPinkMossBlockFeature extends OreFeature {
	/**
	 * Stays null until feature() is called, and so do the two holders below it.
	 */
	public static NetherPinkMossBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherPinkMossBlockFeature();
		// Same target block as the hell moss feature (Blocks.f_50134_), but the vein size is 4,
		// half of that feature's 8, so these veins are smaller. Only a block in exactly the
		// matched state is replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:nether_pink_moss_block", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), EternalTalesModBlocks.NETHER_PINK_MOSS_BLOCK.get().m_49966_())), 4));
		// Three attempts per chunk, at a random x/z and a Y between the anchors 0 and 127. Their
		// overlap with the hell moss band (40 to 100) means both features can target the same
		// blocks at those heights.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:nether_pink_moss_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built once per instance; contains one dimension key, checked on every placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherPinkMossBlockFeature() {
		// OreFeature is built with OreConfiguration.f_67837_; the values set in feature() are not
		// passed here.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's dimension key is absent from the set, the method returns false before
		// OreFeature runs, so no block changes.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
