// Stand-in for Minecraft's Feature: something world generation places.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** SIMPLE_BLOCK */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(SimpleBlockConfiguration.f_68068_);

	/** The engine passes the codec of the configuration; the stand-in reads no feature data, so it is only the configuration's class. */
	public Feature(Class<FC> configurationClass) {
	}

	/** place: places the feature from the context's origin; true if it placed anything. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
