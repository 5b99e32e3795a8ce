// Stand-in for Forge's ForgeHooks: the one hook the mod calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	/** Whether the player's held item may harvest the block's drops: any item does unless the block requires the correct tool. */
	public static boolean isCorrectToolForDrops(BlockState state, Player player) {
		return !state.m_60734_().properties.requiresTool || player.m_21205_().m_41735_(state);
	}
}
