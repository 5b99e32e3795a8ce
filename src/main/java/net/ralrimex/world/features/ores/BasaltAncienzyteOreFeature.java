/*
 * Creates one ore feature that swaps a single host block state for the basalt ancienzyte ore
 * state. feature() builds the instance, wraps it in an OreConfiguration under
 * "ralrimex:basalt_ancienzyte_ore", and wraps that in a placement list under the same id.
 * Placement picks the attempt positions. The overridden m_142674_ then rejects any attempt whose
 * level key is outside generate_dimensions before OreFeature handles the rest.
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

public class BasaltAncienzyteOreFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs, and every call replaces all three with new
	 * objects.
	 */
	public static BasaltAncienzyteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BasaltAncienzyteOreFeature();
		// The single pair uses a BlockStateMatchTest on the m_49966_() state of Blocks.f_50137_
		// and maps it to the ore's m_49966_() state; 6 is the size given to OreConfiguration. This
		// line reads FEATURE, so it must follow the assignment above.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:basalt_ancienzyte_ore", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()), EternalTalesModBlocks.BASALT_ANCIENZYTE_ORE.get().m_49966_())
				) , 6));
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:basalt_ancienzyte_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BasaltAncienzyteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a context whose key is Level.f_46428_ is not in this one-element set, so
		// the method returns false and OreFeature never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
