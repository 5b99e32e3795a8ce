/*
 * Builds an ore feature that replaces AMBER_STONE with MARBLE, limited to the level keyed
 * "ralrimex:kingdom_of_amber". feature() creates the instance, then registers the configured entry
 * and the placed entry in that order under the same "ralrimex:marble" ID, and stores all three in
 * public static fields. Those fields are null until feature() is called. The placement override
 * gates each attempt on the level key before delegating to OreFeature.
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

public class MarbleFeature extends OreFeature {
	public static MarbleFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new MarbleFeature();
		// Only exact matches of AMBER_STONE's default state are replaced, and the vein size is 16.
		// Both block states come from get() calls made at this point, not at class load.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:marble", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(EternalTalesModBlocks.AMBER_STONE.get().m_49966_()),
						EternalTalesModBlocks.MARBLE.get().m_49966_())),
						16));
		// The placement makes 10 attempts per chunk, spread across the chunk square. The height
		// range of -64 to 35 is the only one in this package that reaches below 0, so it keeps
		// marble in the lower part of the range.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:marble", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(35)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from Registry.f_122819_ and the "ralrimex:kingdom_of_amber" location.
	 * Placement happens only when the world's key equals this one, so a renamed dimension ID
	 * silently disables the feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public MarbleFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * This returns false without touching any blocks when the level key is not in
	 * generate_dimensions. Otherwise the OreFeature result is returned unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
