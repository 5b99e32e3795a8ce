/*
 * Sets up an ore-style feature that swaps matching amber grass for YASIDEN_PODZOL and lets it run
 * only inside the dimensions listed in generate_dimensions. feature() creates the instance and
 * wraps it, under the single id ralrimex:yasiden_podzol, into a configured-feature holder and then
 * a placed-feature holder built on that configured one. Each call to feature() overwrites all
 * three static fields with fresh objects. At generation time the placed feature's modifiers pick
 * positions, and the override below rejects any level whose key is not in the set before the
 * inherited ore logic runs.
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
 * Ore feature that replaces blocks with YASIDEN_PODZOL, only in the ralrimex:kingdom_of_amber
 * dimension. The static fields stay null until feature() runs.
 */
public class YasidenPodzolFeature extends OreFeature {
	public static YasidenPodzolFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YasidenPodzolFeature();
		// The one target pairs a BlockStateMatchTest, which matches only the exact state taken
		// from AMBER_GRASS_BLOCK, with the YASIDEN_PODZOL state that replaces it; 16 is the size
		// handed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:yasiden_podzol", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.AMBER_GRASS_BLOCK.get().m_49966_()), EternalTalesModBlocks.YASIDEN_PODZOL.get().m_49966_())), 16));
		// Modifiers act in list order: CountPlacement gives one position, InSquarePlacement
		// spreads it across the chunk, HeightRangePlacement picks a height between the anchors
		// built from 0 and 200, and BiomeFilter drops the position if the biome check fails.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:yasiden_podzol", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable one-element set compared by ResourceKey equality, so a level matches only when its
	 * key has this registry and the location ralrimex:kingdom_of_amber.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public YasidenPodzolFeature() {
		// The OreConfiguration itself is not fixed here; it arrives with each FeaturePlaceContext.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false before super means a level outside the set gets no podzol at all, even
		// though placement has already chosen positions there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
