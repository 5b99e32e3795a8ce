/*
 * Builds a ring around a center block according to the item the entity holds. An ASHY_SCARAB gives
 * tier 1 summon blocks; a DEAD_DROP_ACTIVATED, one of which is removed, gives tier 2 summon blocks
 * and turns the center into CENTER_BLOCK_TIER_2. Both cases put eight summon blocks one level
 * above the center, with a DELETER directly under each. The two checks are separate if statements,
 * not an else chain.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Center1ScarabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a held stack. The
		// scarab is not consumed and the center block is left as it is.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.ASHY_SCARAB.get()))) {
			// The eight offsets are (±4, 0) and (0, ±4) on the axes and (±3, ±3) on the diagonals,
			// all about 4 blocks out, since offsets of 3 and 3 give a distance near 4.24.
			world.m_7731_(new BlockPos(x + 4, y + 1, z), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 4, y + 1, z), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z + 4), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z - 4), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y + 1, z - 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y + 1, z + 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y + 1, z + 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y + 1, z - 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_1.get().m_49966_(), 3);
			// The DELETER blocks reuse the same eight offsets at the center's own height, each one
			// under a summon block.
			world.m_7731_(new BlockPos(x + 4, y, z), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 4, y, z), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z + 4), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z - 4), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y, z - 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y, z + 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y, z + 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y, z - 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
		}
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.DEAD_DROP_ACTIVATED.get())) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.DEAD_DROP_ACTIVATED.get());
				// A Player loses one matching item through m_36022_; any other living entity loses
				// nothing but still gets the tier 2 structure.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// The center at (x, y, z) is replaced before the ring, so after this call the block at
			// that position is CENTER_BLOCK_TIER_2.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.CENTER_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 4, y + 1, z), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 4, y + 1, z), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z + 4), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z - 4), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y + 1, z - 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y + 1, z + 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y + 1, z + 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y + 1, z - 3), EternalTalesModBlocks.SUMMON_BLOCK_TIER_2.get().m_49966_(), 3);
			// As in tier 1, each DELETER sits directly under a summon block, and the same eight
			// positions are overwritten whatever they held.
			world.m_7731_(new BlockPos(x + 4, y, z), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 4, y, z), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z + 4), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z - 4), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y, z - 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y, z + 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 3, y, z + 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 3, y, z - 3), EternalTalesModBlocks.DELETER.get().m_49966_(), 3);
		}
	}
}
