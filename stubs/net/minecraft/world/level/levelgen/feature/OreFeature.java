// Stand-in for Minecraft's OreFeature: a vein that replaces the blocks matching its targets around the origin.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	private static final int[][] STEPS = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

	public OreFeature(Class<OreConfiguration> configurationClass) {
		super(configurationClass);
	}

	/** The vein is a walk of the configuration's size from the origin, one random step at a time; each block on it that a target matches takes that target's state. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos pos = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockState old = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targets) {
				if (target.target().m_213865_(old, random)) {
					level.m_7731_(pos, target.state(), 2);
					placed++;
					break;
				}
			}
			int[] step = STEPS[random.m_188503_(STEPS.length)];
			pos = pos.m_7918_(step[0], step[1], step[2]);
		}
		return placed > 0;
	}
}
