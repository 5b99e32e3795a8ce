/*
 * Defines a small vein feature bound to one level key. feature() must run before FEATURE,
 * CONFIGURED_FEATURE or PLACED_FEATURE are read, because it assigns them in sequence, each
 * wrapping the one before it. The placed feature's modifiers yield positions. For each position,
 * m_142674_ compares the level's key with the Level.f_46428_ entry and either returns false or
 * delegates to OreFeature.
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

public class DeepslateCobaltOreFeature extends OreFeature {
	/**
	 * Null until feature() is called; a repeated call replaces it.
	 */
	public static DeepslateCobaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// The instance must exist before the configured feature below wraps it.
		FEATURE = new DeepslateCobaltOreFeature();
		// Vein size 5. Only exact state matches are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:deepslate_cobalt_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EternalTalesModBlocks.DEEPSLATE_COBALT_ORE.get().m_49966_())), 5));
		// Count 10 with height anchors -64 and -32, the narrowest pair among these deepslate ores.
		// InSquarePlacement spreads positions before the height step.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:deepslate_cobalt_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single key, taken from the Level.f_46428_ constant; Set.of makes it immutable.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * OreConfiguration.f_67837_ goes to OreFeature; the vein settings are not fixed here.
	 */
	public DeepslateCobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a key mismatch nothing is placed and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// When the key matches, OreFeature decides the result from the configuration.
		return super.m_142674_(context);
	}
}
