/*
 * Reacts to a lightning strike on the entity by placing one BUDDING_RUBY block at the first of
 * four positions whose block is Blocks.f_50016_, then moving the entity 250 blocks down.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RubyBuddyItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Candidates are tried in order: the position itself, one above it, then one above shifted
		// toward +x, then one above shifted toward -x; only the first match is filled, and if none
		// match nothing is placed.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.BUDDING_RUBY.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.BUDDING_RUBY.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y + 1, z), EternalTalesModBlocks.BUDDING_RUBY.get().m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y + 1, z), EternalTalesModBlocks.BUDDING_RUBY.get().m_49966_(), 3);
		}
		// Send the entity far below its current position
		Entity _ent = entity;
		_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 250), entity.m_20189_());
		// A ServerPlayer also goes through f_8906_.m_9774_, which receives a position read at that
		// moment plus the entity's m_146908_ and m_146909_ values.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 250), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
	}
}
