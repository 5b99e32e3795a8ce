/*
 * Creates a world generation vein and attaches it to exactly one level. feature() must be called
 * first: it fills FEATURE, then CONFIGURED_FEATURE from it, then PLACED_FEATURE from that, and all
 * three stay null before the call. The placed feature's modifiers turn each pass into candidate
 * positions. Each position reaches m_142674_, which returns false outside the level key in
 * generate_dimensions and otherwise delegates to OreFeature.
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
 * Ore vein that turns rajiit into daredian ore, but only inside the ralrimex:rayana level.
 */
public class DaredianOreFeature extends OreFeature {
	/**
	 * Null before feature(); later calls overwrite it with a new instance.
	 */
	public static DaredianOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE reads FEATURE and PLACED_FEATURE reads CONFIGURED_FEATURE, so this
	 * sequence cannot be reordered without handing a null forward.
	 */
	public static Feature<?> feature() {
		FEATURE = new DaredianOreFeature();
		// Vein size 13. The one rule replaces only blocks equal to rajiit's m_49966_ state and
		// puts daredian ore's m_49966_ state there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:daredian_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.RAJIIT.get().m_49966_()), EternalTalesModBlocks.DAREDIAN_ORE.get().m_49966_())), 13));
		// Count 10 between height anchors 1 and 45. BiomeFilter comes last, so it sees positions
		// that are already spread and lifted.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:daredian_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(45)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:rayana")));

	/**
	 * Only OreConfiguration.f_67837_ is passed up; vein size and targets are supplied by the
	 * configured feature.
	 */
	public DaredianOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Runs once per placement position; the level check happens before any block is touched.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level's key must equal the key built from "ralrimex:rayana". A different name
		// string would make this always return false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached when the key matched; the vein is then placed entirely by OreFeature.
		return super.m_142674_(context);
	}
}
