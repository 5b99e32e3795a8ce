/*
 * Places SALT_BLOCK veins in place of the block whose state exactly equals Blocks.f_50069_'s state
 * from m_49966_, only in the level keyed by Level.f_46428_. feature() must be called before the
 * holders are used. It builds the instance, the configured holder and the placed holder in that
 * order, because each wraps the one before. Generation attempts chosen by the placed modifiers
 * arrive at m_142674_, which checks the dimension and then defers to OreFeature.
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

public class SaltBlockFeature extends OreFeature {

	// feature
	public static SaltBlockFeature FEATURE = null;

	/**
	 * Assigned only by feature(), and null before that.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// feature factory
	public static Feature<?> feature() {
		FEATURE = new SaltBlockFeature();

		// Vein size 16. A block is replaced only when its whole state equals the target state, so
		// variants of that block with other properties stay as they are.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:salt_block", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						EternalTalesModBlocks.SALT_BLOCK.get().m_49966_())), 16));

		// 10 attempts per chunk, confined to heights between anchors built from 10 and 30. This is
		// the narrowest band in this package, 20 blocks apart if the anchors are read as plain
		// heights. Each attempt is spread horizontally within the chunk and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:salt_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// constructor
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SaltBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	// logic
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key from m_6018_().m_46472_() is not Level.f_46428_ returns false
		// without placing anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// The attempt passes unchanged to OreFeature, which returns whether the vein was placed.
		return super.m_142674_(context);
	}
}
