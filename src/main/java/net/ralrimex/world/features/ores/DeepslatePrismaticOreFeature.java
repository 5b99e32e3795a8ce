/*
 * Defines a vein feature that generates deepslate prismatic ore in a single level. feature()
 * assigns the instance, the configured feature wrapping it and the placed feature wrapping that,
 * in that order; reading the static fields before the call yields null. Each position produced by
 * the placement modifiers triggers m_142674_. That method returns false unless the level's key
 * equals Level.f_46428_, then lets OreFeature carve the vein.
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

public class DeepslatePrismaticOreFeature extends OreFeature {
	/**
	 * Remains null until feature() runs.
	 */
	public static DeepslatePrismaticOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order of the three assignments follows their dependencies; moving one earlier would wrap
	 * a null.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslatePrismaticOreFeature();
		// Vein size 16. The target replaces only Blocks.f_152550_ in exactly its m_49966_ state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:deepslate_prismatic_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EternalTalesModBlocks.DEEPSLATE_PRISMATIC_ORE.get().m_49966_())), 16));
		// Count 10 with height anchors -32 and 50, then BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:deepslate_prismatic_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds just the key from Level.f_46428_; no other level passes the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Only OreConfiguration.f_67837_ is handed up; targets and size come via the context.
	 */
	public DeepslatePrismaticOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatched key makes the call return false without touching any block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// On a match OreFeature does the placement, and its result is returned.
		return super.m_142674_(context);
	}
}
