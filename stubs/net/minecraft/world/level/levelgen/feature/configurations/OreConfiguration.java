// Stand-in for Minecraft's OreConfiguration: which blocks an ore vein replaces with which states, and the vein's size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/** CODEC: the stand-in reads no feature data, so it only names the configuration's class. */
	public static final Class<OreConfiguration> f_67837_ = OreConfiguration.class;
	public final List<TargetBlockState> targets;
	public final int size;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.targets = targets;
		this.size = size;
	}

	/** target: the state put where the rule test matches. */
	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
