/*
 * Registers an ore generator that turns ANCIENT_VOLCANITE into ANCIENT_DAREDIAN_ORE and gates it
 * by dimension. feature() assigns the instance, then builds the configured feature around it and
 * the placed feature around that configured feature, storing each in a static field. Nothing reads
 * those fields before that call fills them. At generation time the overridden method compares the
 * level's dimension with ralrimex:volcanech and hands matching attempts to the stock ore logic.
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
 * Replaces ANCIENT_VOLCANITE with ANCIENT_DAREDIAN_ORE, vein size 12. Unlike the amber features,
 * it is limited to ralrimex:volcanech.
 */
public class AncientDaredianOreFeature extends OreFeature {
	/**
	 * These fields are null until feature() is called.
	 */
	public static AncientDaredianOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AncientDaredianOreFeature();
		// Only the default state of ANCIENT_VOLCANITE is replaced. The vein size of 12 is passed
		// as OreConfiguration's size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:ancient_daredian_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.ANCIENT_VOLCANITE
								.get().m_49966_()), EternalTalesModBlocks.ANCIENT_DAREDIAN_ORE.get().m_49966_())),
						12));
		// Makes ten attempts per chunk over absolute Y from 0 to 150. That gives 151 equally
		// likely levels, with x and z spread randomly within the chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:ancient_daredian_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(150)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single dimension key built from the dimension registry and the ralrimex:volcanech
	 * location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:volcanech")));

	public AncientDaredianOreFeature() {
		// Passes OreConfiguration.f_67837_ to OreFeature, which uses it as the codec for the
		// configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose dimension key is not in the set gets false back and no blocks placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
