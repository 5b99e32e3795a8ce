/*
 * Generates volcanic ancienzyte ore in volcanite, in the ralrimex:volcanech dimension only, and
 * lower down than its sibling ores. feature() sets up the feature, the configured holder and the
 * placed holder in dependency order and keeps them in public statics that are null until then.
 * Each candidate position passes through m_142674_, which filters by dimension before OreFeature
 * carves the vein.
 */
package net.ralrimex.world.features.ores;

import java.util.List;
import java.util.Set;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class VolcanicAncienzyteOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, and overwritten if it runs again.
	 */
	public static VolcanicAncienzyteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VolcanicAncienzyteOreFeature();
		// The vein size is 10, between uranium's 4 and the 16 of sulfur and volcanech rock. It
		// swaps only the exact volcanite state for the ancienzyte ore state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:volcanic_ancienzyte_ore", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.VOLCANITE.get().m_49966_()),
								EternalTalesModBlocks.VOLCANIC_ANCIENZYTE_ORE.get().m_49966_())),
						10));
		// Ten tries per chunk between anchors at 0 and 100, half the 0 to 200 band of the other
		// volcanech features, followed by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:volcanic_ancienzyte_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only the volcanech key, checked by equality for each placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("ralrimex:volcanech")));

	public VolcanicAncienzyteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
