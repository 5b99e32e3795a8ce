/*
 * Defines a vein feature for deepslate quinine ore, restricted to one level. The static feature()
 * method must be called before the three static fields are used: it assigns the instance, then a
 * configured feature around it, then a placed feature around that. Each placement position calls
 * m_142674_, which rejects levels whose key is not Level.f_46428_. For the remaining positions,
 * placement is delegated to OreFeature.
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

public class DeepslateQuinineOreFeature extends OreFeature {
	/**
	 * Null before feature(); CONFIGURED_FEATURE is built from it.
	 */
	public static DeepslateQuinineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateQuinineOreFeature();
		// Vein size 16 with one rule: an exact Blocks.f_152550_ m_49966_ state becomes the quinine
		// ore's m_49966_ state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:deepslate_quinine_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EternalTalesModBlocks.DEEPSLATE_QUININE_ORE.get().m_49966_())), 16));
		// Count 10 with height anchors -10 and 32; the modifiers take effect in list order,
		// BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:deepslate_quinine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-element immutable set holding the Level.f_46428_ key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands OreConfiguration.f_67837_ to OreFeature; the settings arrive later via the context.
	 */
	public DeepslateQuinineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false with no placement whenever the level's key is absent from the set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Matching levels get OreFeature's normal vein placement, and its result is returned.
		return super.m_142674_(context);
	}
}
