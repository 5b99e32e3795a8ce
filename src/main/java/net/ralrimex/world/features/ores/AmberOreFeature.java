/*
 * Registers an ore generator that turns AMBER_STONE into AMBER_ORE and gates it by dimension.
 * feature() creates the instance, then the configured feature that wraps it, then the placed
 * feature that wraps that configured feature. Each step needs the one before it, and the results
 * are kept in the static fields. At generation time the overridden method rejects every attempt
 * outside the listed dimension and passes the rest to the stock ore logic.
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
 * Replaces AMBER_STONE with AMBER_ORE in veins of size 7, only in ralrimex:kingdom_of_amber.
 */
public class AmberOreFeature extends OreFeature {
	/**
	 * These fields stay null until feature() has run once.
	 */
	public static AmberOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AmberOreFeature();
		// The target matches only the default state of AMBER_STONE. AmberSandFeature and
		// AmberSandOreFeature match the same host block, so these veins compete with them for the
		// same stone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:amber_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.AMBER_STONE.get()
								.m_49966_()), EternalTalesModBlocks.AMBER_ORE.get().m_49966_())),
						7));
		// Makes twenty attempts per chunk over absolute Y from -63 to 200, which is 264 equally
		// likely levels. For example, 63 of those levels lie below 0, so roughly a quarter of the
		// attempts land there.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:amber_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public AmberOreFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature, which uses it as the codec for this
		// feature's configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside ralrimex:kingdom_of_amber the attempt returns false before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
