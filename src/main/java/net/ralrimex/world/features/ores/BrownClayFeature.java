/*
 * Creates an ore feature that writes BROWN_CLAY into five vanilla host states. feature() builds it
 * in a fixed order, since each holder is made from the object before it: the feature, then a
 * configured holder under "ralrimex:brown_clay", then a placed holder. At generation time,
 * m_142674_ lets OreFeature run only when the level key is Level.f_46428_. Unlike the other
 * features here, which use f_46429_ or mod keys, this one is limited to that key.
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

public class BrownClayFeature extends OreFeature {
	/**
	 * These start null and are set by feature(); a second call makes a new instance and replaces
	 * all three.
	 */
	public static BrownClayFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrownClayFeature();
		// The five pairs match exact m_49966_() states of Blocks.f_50069_, f_50122_, f_50228_,
		// f_50334_ and f_50493_, and all map to the same BROWN_CLAY state. The size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:brown_clay", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EternalTalesModBlocks.BROWN_CLAY.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), EternalTalesModBlocks.BROWN_CLAY.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), EternalTalesModBlocks.BROWN_CLAY.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), EternalTalesModBlocks.BROWN_CLAY.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), EternalTalesModBlocks.BROWN_CLAY.get().m_49966_()))
				, 16));
		// HeightRangePlacement uses anchors 50 and 60, a narrow band compared with the 0 to 200
		// used by most features here. All ten counted attempts land in that band.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:brown_clay", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(60)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BrownClayFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, in a level keyed Level.f_46429_ this returns false, so no clay is placed
		// there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
