// Stand-in for Minecraft's BlockStateProvider: gives the state a feature places; the mod only uses the simple one-state provider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	/** simple: always the block's default state. */
	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block.m_49966_());
	}

	/** getState */
	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		return state;
	}
}
