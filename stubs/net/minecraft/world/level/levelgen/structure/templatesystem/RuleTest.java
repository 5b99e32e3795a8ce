// Stand-in for Minecraft's RuleTest: a test on a block state, as ore targets use it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/** test */
	public abstract boolean m_213865_(BlockState state, RandomSource random);
}
