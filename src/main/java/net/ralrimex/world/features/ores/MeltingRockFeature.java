/*
 * Builds an ore feature that converts HOT_VOLCANECH_ROCK into MELTING_ROCK, only inside the level
 * keyed "ralrimex:volcanech". The static feature() method creates the instance, registers its
 * configured form, and then registers a placed form built on that configured holder. All three are
 * kept in public static fields that stay null until the method runs. Each generation attempt is
 * first checked against the dimension set, and only matching levels reach OreFeature's placement.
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

public class MeltingRockFeature extends OreFeature {
	public static MeltingRockFeature FEATURE;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE;
	public static Holder<PlacedFeature> PLACED_FEATURE;

	public static Feature<?> feature() {
		FEATURE = new MeltingRockFeature();
		// There is one replacement rule, from HOT_VOLCANECH_ROCK's default state to MELTING_ROCK's
		// default state, with a vein size of 16. Any other state of the source block, including a
		// non-default property value, is left alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:melting_rock", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(
						new BlockStateMatchTest(EternalTalesModBlocks.HOT_VOLCANECH_ROCK.get().m_49966_()),
						EternalTalesModBlocks.MELTING_ROCK.get().m_49966_())),
						16));
		// The placed entry wraps CONFIGURED_FEATURE, so this step depends on the line above. It
		// uses 10 attempts per chunk, spread in the chunk square, within heights 0 to 200, and
		// then a biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:melting_rock", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set has a single key, built from Registry.f_122819_ and "ralrimex:volcanech". Since the
	 * source rock is also a mod block, the key and the block together decide where this feature
	 * can ever act.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:volcanech")));

	public MeltingRockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check comes before OreFeature does any work. A level whose key is not in the
	 * set gets false for every attempt.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
