/*
 * Turns EDEM_DIRT or EDEM_STONE into EDEN_SAND during world generation, limited to the level keyed
 * "ralrimex:gardens_of_eden". feature() creates the instance and wraps it in a configured feature
 * and then a placed feature, both named "ralrimex:eden_sand". It keeps all three in static fields,
 * which stay null until it is called. At generation time, m_142674_ checks the current level key
 * before handing off to OreFeature's own placement.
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

public class EdenSandFeature extends OreFeature {
	public static EdenSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EdenSandFeature();
		// Two targets share one replacement, so a single vein can convert either host state. Each
		// BlockStateMatchTest matches only the exact state from m_49966_(), and 16 is the
		// OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:eden_sand", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.EDEM_DIRT.get().m_49966_()),
								EternalTalesModBlocks.EDEN_SAND.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.EDEM_STONE.get().m_49966_()),
								EternalTalesModBlocks.EDEN_SAND.get().m_49966_())),
						16));
		// This depends on CONFIGURED_FEATURE already being set. It makes ten CountPlacement
		// attempts, spreads them with InSquarePlacement, limits height between anchors from 0 and
		// 250, and applies BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:eden_sand", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(250)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from Registry.f_122819_ and this location string. If the string differs
	 * from the level's registered name, the contains check below fails and this feature places
	 * nothing there.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:gardens_of_eden")));

	public EdenSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level key makes the method return false, so no vein is attempted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
