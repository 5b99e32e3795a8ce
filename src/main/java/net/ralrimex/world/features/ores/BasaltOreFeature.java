/*
 * Creates an ore feature that writes the same BASALT_ORE state into any of six host block states.
 * feature() builds the instance first, then the configured holder from it, then the placed holder
 * from that. Each step reads the one before it, so this order is fixed. At generation time,
 * m_142674_ compares the level's key with generate_dimensions and runs the inherited OreFeature
 * logic only on a match.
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

public class BasaltOreFeature extends OreFeature {
	/**
	 * These are null before feature() and point to the objects from the latest call afterwards, so
	 * anything reading them needs feature() to have run.
	 */
	public static BasaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BasaltOreFeature();
		// Each of the six pairs matches one exact host state: two vanilla Blocks entries and four
		// from EternalTalesModBlocks (VOLCANITE, ANCIENT_VOLCANITE, ASH) plus Blocks.f_50730_.
		// Every pair maps to the same BASALT_ORE state, so changing the ore block means editing
		// all six. 20 is the OreConfiguration size, the largest in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:basalt_ore", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.VOLCANITE.get().m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.ANCIENT_VOLCANITE.get().m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.ASH.get().m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()),
					OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()), EternalTalesModBlocks.BASALT_ORE.get().m_49966_()))
				, 20));
		// The modifiers apply in list order: CountPlacement with 10, InSquarePlacement,
		// HeightRangePlacement between anchors 0 and 200, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:basalt_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This holds one vanilla key and one key built from the "ralrimex:volcanech" id. If that
	 * id matches no registered dimension, the feature silently places nothing there. Set.of throws
	 * on a duplicate, so listing a key twice fails at construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:volcanech")));

	public BasaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed Level.f_46429_ or the volcanech key passes on to OreFeature,
		// and any other key makes this return false with nothing written.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
