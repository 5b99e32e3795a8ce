// Stand-in for Minecraft's SimpleBlockConfiguration: the block a simple block feature sets.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class SimpleBlockConfiguration implements FeatureConfiguration {
	/** CODEC: the stand-in reads no feature data, so it only names the configuration's class. */
	public static final Class<SimpleBlockConfiguration> f_68068_ = SimpleBlockConfiguration.class;
	public final BlockStateProvider toPlace;

	public SimpleBlockConfiguration(BlockStateProvider toPlace) {
		this.toPlace = toPlace;
	}
}
