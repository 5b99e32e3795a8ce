/*
 * Turns VOLCANITE or VOLCANECH_ROCK into HOT_VOLCANECH_ROCK during world generation, limited to
 * the level keyed "ralrimex:volcanech". feature() creates the instance and builds a configured
 * feature and then a placed feature, both named "ralrimex:hot_volcanech_rock". It stores them in
 * static fields that remain null until it runs. During generation, m_142674_ filters by level key
 * and passes the rest on to OreFeature.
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

public class HotVolcanechRockFeature extends OreFeature {
	public static HotVolcanechRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HotVolcanechRockFeature();
		// Both targets produce the same replacement state, so veins can cross from VOLCANITE into
		// VOLCANECH_ROCK. Each test matches only the exact m_49966_() state of its block, and 16
		// is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:hot_volcanech_rock", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.VOLCANITE.get().m_49966_()),
								EternalTalesModBlocks.HOT_VOLCANECH_ROCK.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(EternalTalesModBlocks.VOLCANECH_ROCK.get().m_49966_()),
								EternalTalesModBlocks.HOT_VOLCANECH_ROCK.get().m_49966_())),
						16));
		// This must follow the CONFIGURED_FEATURE assignment it wraps. It uses ten CountPlacement
		// attempts, InSquarePlacement spreading, a HeightRangePlacement between anchors from 0 and
		// 40, and BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:hot_volcanech_rock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(40)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from Registry.f_122819_ and "ralrimex:volcanech". It only matches if the
	 * level's key carries that exact location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:volcanech")));

	public HotVolcanechRockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In levels outside the set, false is returned and no vein is tried.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
