// Stand-in for Minecraft's FluidState: the fluid at a position (water, lava or none), kept as the block it stands as.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState legacyBlock;

	public FluidState(BlockState legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	/** createLegacyBlock: the block the fluid stands as (air when there is none). */
	public BlockState m_76188_() {
		return legacyBlock;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return legacyBlock.m_60795_();
	}
}
