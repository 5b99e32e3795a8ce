/*
 * Defines a vein feature whose generation is gated on a single level key. The static fields must
 * not be read before feature() runs, because that method fills them in dependency order: instance,
 * then configured feature, then placed feature. At generation time every position the placement
 * chain yields calls m_142674_. That method returns false for any level other than ralrimex:comets
 * and otherwise defers to OreFeature with the same context.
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
 * Ore vein that turns comets dirt into comets sand, but only inside the ralrimex:comets
 * level.
 */
public class CometsSandFeature extends OreFeature {
	/**
	 * Stays null until feature() assigns it; CONFIGURED_FEATURE is built from this value.
	 */
	public static CometsSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CometsSandFeature();
		// Vein size 16. Because BlockStateMatchTest compares whole states, comets dirt in a state
		// other than its m_49966_ one is not swapped.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:comets_sand", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(EternalTalesModBlocks.COMETS_DIRT.get().m_49966_()), EternalTalesModBlocks.COMETS_SAND.get().m_49966_())),
						16));
		// Count 10 with height anchors 0 and 200. InSquarePlacement runs before the height step,
		// and BiomeFilter runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:comets_sand", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds one key made from Registry.f_122819_ and "ralrimex:comets"; any level whose key
	 * differs is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:comets")));

	/**
	 * OreConfiguration.f_67837_ goes to OreFeature's constructor; the vein settings themselves
	 * come from feature() through the placement context.
	 */
	public CometsSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Set.of sets throw NullPointerException from contains(null), so a null level key would
		// raise an error here instead of returning false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// OreFeature builds the vein from the context's configuration; its boolean is passed
		// straight back.
		return super.m_142674_(context);
	}
}
