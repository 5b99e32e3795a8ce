/*
 * Defines a vein feature that swaps one vanilla block for a custom ore and runs in a single level.
 * feature() fills the three static fields in order: instance, then configured feature, then placed
 * feature, each built from the previous. Before that call the fields are null. At generation time
 * m_142674_ checks the level's key against a set built from the Level.f_46428_ constant and only
 * then lets OreFeature place the vein.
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

public class DeepslateChlorineOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; CONFIGURED_FEATURE depends on it.
	 */
	public static DeepslateChlorineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateChlorineOreFeature();
		// Vein size 8. Only blocks equal to Blocks.f_152550_'s m_49966_ state become deepslate
		// chlorine ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:deepslate_chlorine_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EternalTalesModBlocks.DEEPSLATE_CHLORINE_ORE.get().m_49966_())), 8));
		// This file has the highest count here, 18, with height anchors 0 and 64; the modifiers
		// apply in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:deepslate_chlorine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Unlike the string-built keys used for the mod's own levels, this set takes its key straight
	 * from the Level.f_46428_ constant.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Passes OreConfiguration.f_67837_ to OreFeature; the actual settings come from feature().
	 */
	public DeepslateChlorineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in the set ends the attempt with false and no blocks changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Otherwise OreFeature's placement and result are used unchanged.
		return super.m_142674_(context);
	}
}
