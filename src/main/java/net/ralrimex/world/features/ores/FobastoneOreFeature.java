/*
 * Converts AMBER_STONE into FOBASTONE_ORE during world generation, only in the level keyed
 * "ralrimex:kingdom_of_amber". feature() must run before the static fields are read: it builds the
 * instance, then a configured feature named "ralrimex:fobastone_ore", then a placed feature of
 * that name wrapping the configured one. m_142674_ rejects other levels and otherwise defers to
 * OreFeature's placement.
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

public class FobastoneOreFeature extends OreFeature {
	public static FobastoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FobastoneOreFeature();
		// There is one exact-state target, so only blocks equal to AMBER_STONE's m_49966_() state
		// are replaced; 12 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:fobastone_ore", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.AMBER_STONE.get().m_49966_()),
								EternalTalesModBlocks.FOBASTONE_ORE.get().m_49966_())),
						12));
		// The lower anchor value -32 equals FotiumOreFeature's upper anchor value, and both
		// features replace AMBER_STONE, so the two height bands meet at that value. There are ten
		// CountPlacement attempts, followed by InSquarePlacement and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:fobastone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This key must name the same level as the key FotiumOreFeature checks, since both use the
	 * string "ralrimex:kingdom_of_amber".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")));

	public FobastoneOreFeature() {
		// OreConfiguration.f_67837_ is handed directly to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here leaves every block untouched in any other level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
