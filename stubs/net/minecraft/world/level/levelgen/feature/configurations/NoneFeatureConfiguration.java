// Stand-in for Minecraft's NoneFeatureConfiguration: the empty configuration of a feature that needs no settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** CODEC: the stand-in reads no feature data, so it only names the configuration's class. */
	public static final Class<NoneFeatureConfiguration> f_67815_ = NoneFeatureConfiguration.class;
	/** INSTANCE */
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
