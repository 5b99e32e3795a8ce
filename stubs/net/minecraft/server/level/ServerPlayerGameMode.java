// Stand-in for Minecraft's ServerPlayerGameMode: how the server carries out the player's breaking of a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** destroyBlock: Forge's BreakEvent (canceled, the block stays), the block's onDestroyedByPlayer, then (outside creative) the held tool's mineBlock and, when the block came off and the tool may harvest it, its drops. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(level, pos, f_9245_)))
			return false;
		Block block = state.m_60734_();
		BlockEntity blockEntity = level.m_7702_(pos);
		ItemStack tool = f_9245_.m_21205_();
		boolean canHarvest = net.minecraftforge.common.ForgeHooks.isCorrectToolForDrops(state, f_9245_);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.m_6425_(pos));
		if (f_9245_.m_7500_())
			return removed;
		ItemStack used = tool.m_41777_();
		tool.m_41686_(level, state, pos, f_9245_);
		if (removed && canHarvest)
			block.m_6240_(level, f_9245_, pos, state, blockEntity, used);
		return removed;
	}
}
