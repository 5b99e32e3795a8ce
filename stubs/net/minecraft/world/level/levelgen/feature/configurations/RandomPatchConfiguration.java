// Stand-in for Minecraft's RandomPatchConfiguration: how many spots a patch tries, how far they spread, and what it places at each.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	/** CODEC: the stand-in reads no feature data, so it only names the configuration's class. */
	public static final Class<RandomPatchConfiguration> f_67902_ = RandomPatchConfiguration.class;
}
