/*
 * Places soul moss blocks through OreFeature, replacing one matched block state within each vein,
 * with its configured and placed forms created by feature(). That method must run before the
 * static holders are read, and it assigns FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in order,
 * each built from the one before. The placement override stops early unless the level's dimension
 * key is in generate_dimensions.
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

public class NetherSoulMossBlockFeature extends OreFeature {
	/**
	 * Null before feature() runs; a repeated call creates a new instance and overwrites this
	 * reference.
	 */
	public static NetherSoulMossBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherSoulMossBlockFeature();
		// Unlike the two moss features that target Blocks.f_50134_, this one matches
		// Blocks.f_50136_, in exactly that state. The vein size passed to OreConfiguration is 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:nether_soul_moss_block", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50136_.m_49966_()), EternalTalesModBlocks.NETHER_SOUL_MOSS_BLOCK.get().m_49966_())), 8));
		// Five attempts per chunk, limited to the narrow Y band from anchor 100 to anchor 127, so
		// every vein starts in the top 28 levels of that range.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:nether_soul_moss_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(127)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-element set; a level keyed to anything else returns false from the override below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherSoulMossBlockFeature() {
		// OreConfiguration.f_67837_ is the only thing given to OreFeature at construction time.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check runs before super, so OreFeature's vein code never runs in an
		// unlisted dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
