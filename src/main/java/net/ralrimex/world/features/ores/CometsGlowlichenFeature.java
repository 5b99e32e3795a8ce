/*
 * Creates an ore feature that replaces COMETS_STONE with COMETS_GLOWLICHEN. feature() builds the
 * feature, wraps it under "ralrimex:comets_glowlichen", then attaches placement under the same id.
 * Every block here, both host and result, comes from EternalTalesModBlocks, and the only allowed
 * level is keyed by a mod id. The override of m_142674_ lets OreFeature run only in that level.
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

public class CometsGlowlichenFeature extends OreFeature {
	/**
	 * These are null until feature() runs and are replaced by every later call.
	 */
	public static CometsGlowlichenFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CometsGlowlichenFeature();
		// The host is the exact m_49966_() state of COMETS_STONE, so other states of that block
		// are not matched. The size of 3 is the smallest in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:comets_glowlichen", FEATURE, new OreConfiguration(
				List.of(
					OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.COMETS_STONE.get().m_49966_()), EternalTalesModBlocks.COMETS_GLOWLICHEN.get().m_49966_())
				) , 3));
		// The count of 31 is the highest here, which makes up for the small size with many
		// attempts between anchors 0 and 200.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:comets_glowlichen", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(31), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from the "ralrimex:comets" id. If no registered dimension has that id,
	 * the check below always fails and nothing is ever placed, with no error.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	public CometsGlowlichenFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the key matches, OreFeature's result is returned as is; otherwise this returns
		// false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
