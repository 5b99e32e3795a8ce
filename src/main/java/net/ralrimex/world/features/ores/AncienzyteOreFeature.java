/*
 * Registers an ore generator that turns the vanilla block Blocks.f_50134_ into ANCIENZYTE_ORE,
 * limited to the dimension key Level.f_46429_. feature() builds the instance, then the configured
 * feature that wraps it, then the placed feature that wraps that configured feature, and stores
 * each in a static field. At generation time the overridden method checks the level's dimension
 * key before delegating to OreFeature.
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

public class AncienzyteOreFeature extends OreFeature {
	/**
	 * These fields stay null until feature() has run.
	 */
	public static AncienzyteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AncienzyteOreFeature();
		// The host is matched by the default state of Blocks.f_50134_, so other states of that
		// block are not replaced. The vein size is 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:ancienzyte_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
						EternalTalesModBlocks.ANCIENZYTE_ORE.get().m_49966_())), 6));
		// Makes ten attempts per chunk at a random x and z and a uniform absolute Y from 0 to 200.
		// Any spot whose biome does not list this placed feature is dropped.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:ancienzyte_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The dimension gate here uses a constant key from Level instead of building one from a
	 * resource location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public AncienzyteOreFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature as the configuration codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// An attempt made in any dimension other than Level.f_46429_ returns false without placing
		// blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
