/*
 * Lays veins of volcanech rock through volcanite, only in the ralrimex:volcanech dimension.
 * feature() creates the feature, then the configured holder, then the placed holder, each
 * depending on the one before, and keeps them in statics that start as null. Placement yields
 * positions, and m_142674_ lets OreFeature act on them only when the level's key is in the set.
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

public class VolcanechRockFeature extends OreFeature {
	/**
	 * Null until feature() is called.
	 */
	public static VolcanechRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VolcanechRockFeature();
		// Veins are size 16. BlockStateMatchTest replaces only the exact
		// volcanite state given.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:volcanech_rock", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.VOLCANITE.get().m_49966_()),
								EternalTalesModBlocks.VOLCANECH_ROCK.get().m_49966_())),
						16));
		// Ten tries per chunk, spread within the chunk, with heights between anchors at 0 and 200,
		// then dropped where the biome does not list the feature. Uranium and volcanic ancienzyte
		// also match volcanite, so a block this feature has already converted no longer matches
		// their exact-state tests.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:volcanech_rock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A set holding only the volcanech key; contains uses key equality.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("ralrimex:volcanech")));

	public VolcanechRockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
