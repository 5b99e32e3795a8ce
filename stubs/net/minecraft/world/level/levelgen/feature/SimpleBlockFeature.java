// Stand-in for Minecraft's SimpleBlockFeature: sets one block at the origin where it can stand, that is on a solid block.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Class<SimpleBlockConfiguration> configurationClass) {
		super(configurationClass);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		if (!level.m_8055_(pos.m_7495_()).m_60734_().properties.material.m_76333_())
			return false;
		return level.m_7731_(pos, context.m_159778_().toPlace.m_213972_(context.m_225041_(), pos), 2);
	}
}
