/*
 * Converts AMBER_STONE into FOTIUM_ORE during world generation, limited to the level keyed
 * "ralrimex:kingdom_of_amber". feature() fills the static fields in order: first the instance,
 * then a configured feature named "ralrimex:fotium_ore" using it, then a placed feature of the
 * same name wrapping that. The fields are null before that call. m_142674_ checks the level key
 * and only then runs OreFeature's placement.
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

public class FotiumOreFeature extends OreFeature {
	public static FotiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FotiumOreFeature();
		// The single BlockStateMatchTest target matches AMBER_STONE's exact m_49966_() state, with
		// OreConfiguration size 12. This is the same host FobastoneOreFeature uses, so a block
		// already converted by one no longer matches the other.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:fotium_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.AMBER_STONE.get().m_49966_()),
								EternalTalesModBlocks.FOTIUM_ORE.get().m_49966_())),
						12));
		// The anchors built from -63 and -32 sit below FobastoneOreFeature's -32 to 30 band,
		// sharing only the -32 value. There are ten CountPlacement attempts, spread by
		// InSquarePlacement and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:fotium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(-32)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is a single-element immutable set of keys built from Registry.f_122819_ and the
	 * location string.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public FotiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatched level key returns false before OreFeature sees the context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
