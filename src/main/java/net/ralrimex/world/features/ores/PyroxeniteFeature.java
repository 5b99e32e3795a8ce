/*
 * Generates pyroxenite veins through OreFeature, with three possible host block states, each
 * replaced by the same pyroxenite state. Calling feature() sets FEATURE, then the configured
 * holder built from it, then the placed holder built from that; before the call, all three are
 * null. When a vein is placed, the override lets it continue into OreFeature only if the level's
 * dimension key is in generate_dimensions.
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

public class PyroxeniteFeature extends OreFeature {
	/**
	 * Null until feature() assigns it, and overwritten by each later call.
	 */
	public static PyroxeniteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PyroxeniteFeature();
		// Three targets: blocks in exactly the state of Blocks.f_50069_, Blocks.f_152550_ or
		// Blocks.f_152496_ can each become pyroxenite. The vein size is 16, the largest in this
		// package; the other features use 2, 4 or 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:pyroxenite", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EternalTalesModBlocks.PYROXENITE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EternalTalesModBlocks.PYROXENITE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152496_.m_49966_()), EternalTalesModBlocks.PYROXENITE.get().m_49966_())), 16));
		// Ten tries per chunk with Y from -64 to 16.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:pyroxenite", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One-element set holding Level.f_46428_; any other key fails the check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PyroxeniteFeature() {
		// OreFeature receives OreConfiguration.f_67837_; targets and vein size reach it later,
		// through the context.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from world.m_6018_(). A miss returns false before super, so none of the
		// three targets is replaced.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
