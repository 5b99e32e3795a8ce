/*
 * Provides the blueberry_str_berries feature as a TemplateFeature, holding the instance and its
 * configured and placed holders in static fields that are null before feature() executes.
 */
package net.ralrimex.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BlueberryStrBerriesFeature extends TemplateFeature {
	public static BlueberryStrBerriesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueberryStrBerriesFeature();
		// Binds the FEATURE assigned just above to "ralrimex:blueberry_str_berries" with
		// NoneFeatureConfiguration.f_67816_; the returned Holder is what the following placement
		// call wraps.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:blueberry_str_berries", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:blueberry_str_berries", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public BlueberryStrBerriesFeature() {
		super("blueberry_str_berries");
	}
}
