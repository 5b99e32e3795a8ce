/*
 * Builds the TemplateFeature for "enchanced_island_middle" and publishes it through static fields,
 * with its configured and placed holders. Those fields remain null until feature() has been
 * invoked.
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

public class EnchancedIslandMiddleFeature extends TemplateFeature {
	public static EnchancedIslandMiddleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE is set before the placed call, which is built from it. Both calls use
	 * "ralrimex:enchanced_island_middle", and List.of() passes no placement modifiers. A repeat
	 * call overwrites all three fields, so references taken earlier no longer match the fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new EnchancedIslandMiddleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ralrimex:enchanced_island_middle", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ralrimex:enchanced_island_middle", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public EnchancedIslandMiddleFeature() {
		super("enchanced_island_middle");
	}
}
