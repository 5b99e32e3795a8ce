/*
 * Builds one ore-style world generation feature and limits where it may generate. feature()
 * creates the instance, wraps it in a configured feature that holds the block swap and vein size,
 * and wraps that in a placed feature that holds the count, spread, height and biome steps. Each
 * result is stored in a public static field. All three fields stay null until feature() has run.
 * During generation m_142674_ compares the current level's key with generate_dimensions and only
 * then hands the context to OreFeature.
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
 * Ore vein that turns blue comets grass block into comets grass block, but only inside the
 * ralrimex:comets level. In any other level, placement returns false.
 */
public class CometsGrassBlockFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces it with a fresh instance.
	 */
	public static CometsGrassBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The steps must stay in this order: the configured holder is built from FEATURE and the
	 * placed holder from CONFIGURED_FEATURE, so reordering them would pass null along. The
	 * returned object is the one stored in FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new CometsGrassBlockFeature();
		// There is a single target: a BlockStateMatchTest on blue comets grass block's m_49966_
		// state, paired with comets grass block's m_49966_ state; 30 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:comets_grass_block", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get().m_49966_()), EternalTalesModBlocks.COMETS_GRASS_BLOCK.get().m_49966_())), 30));
		// Modifiers apply in list order: a count of 5, spread by InSquarePlacement, placed between
		// height anchors -64 and 320, then filtered by BiomeFilter. Each position that survives
		// leads to one m_142674_ call.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:comets_grass_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable one-key set, built from Registry.f_122819_ and the location "ralrimex:comets".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	public CometsGrassBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// contains() compares keys with equals; on a mismatch the attempt places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only in the listed level; OreFeature's result is returned unchanged.
		return super.m_142674_(context);
	}
}
