/*
 * Builds and registers a generation pipeline that turns YASIDEN_PODZOL into AMBER_GRASS_BLOCK,
 * then limits every generation attempt to one dimension. The static feature() creates the feature
 * instance, wraps it in a configured feature that holds the replacement rule and vein size, and
 * wraps that in a placed feature that decides where attempts happen. The three static fields keep
 * these results. At generation time the overridden method checks the level's dimension before
 * handing off to the stock ore logic.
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

/**
 * Ore-style generator that swaps YASIDEN_PODZOL for AMBER_GRASS_BLOCK in veins of size 16, and
 * only inside ralrimex:kingdom_of_amber.
 */
public class AmberGrassBlockFeature extends OreFeature {
	/**
	 * All three static fields stay null until feature() runs, so any code that reads them must run
	 * after that call.
	 */
	public static AmberGrassBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AmberGrassBlockFeature();
		// This must run after FEATURE is assigned because it wraps that instance. The target
		// matches only the podzol's default state, so podzol in any other state is left alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:amber_grass_block", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration
								.m_161021_(
										new BlockStateMatchTest(EternalTalesModBlocks.YASIDEN_PODZOL.get()
												.m_49966_()),
										EternalTalesModBlocks.AMBER_GRASS_BLOCK.get().m_49966_())),
						16));
		// Makes one attempt per chunk at a random x and z and a uniformly chosen absolute Y from 0
		// to 200 inclusive (201 levels). An attempt is dropped unless the biome at that spot lists
		// this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:amber_grass_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension key, built from the registry of dimension keys and the
	 * ralrimex:kingdom_of_amber location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public AmberGrassBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The method resolves the generation level to its Level and compares that level's
		// dimension key with the set. In any other dimension the attempt returns false and no
		// blocks change, whatever the placement chain chose.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
