/*
 * Unlocks maze doors when a player holding a MAZE_KEY right-clicks the lock. It checks fourteen
 * positions next to the lock: the four horizontal sides at the lock's height, one block above and
 * one block below, plus the blocks straight above and below. Each of these that holds MAZE_DOOR is
 * destroyed without drops. Then one key is taken from the player and the lock becomes
 * MAZE_LOCK_ON. Without a key nothing happens and no message is sent.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MazeLockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Player entities can pass, and the key is matched against the inventory's contents.
		// Any other entity type is treated as having no key.
		if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.MAZE_KEY.get())) : false)) {
			// Only face-adjacent positions are examined, so a door placed diagonally, such as at
			// x+1 and z+1, stays in place.
			if (world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 0, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z + 1), false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 0, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 0, z - 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 0, z - 1), false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 1, y + 1, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 1, z + 1), false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x - 1, y + 1, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z - 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 1, z - 1), false);
			}
			if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 1, y - 1, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y - 1, z + 1), false);
			}
			if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x - 1, y - 1, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y - 1, z - 1)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y - 1, z - 1), false);
			}
			// These two checks cover the blocks directly below and above the lock itself.
			if (world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y - 1, z + 0), false);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_() == EternalTalesModBlocks.MAZE_DOOR.get()) {
				world.m_46961_(new BlockPos(x + 0, y + 1, z + 0), false);
			}
			// Items are matched by item type alone, and the count argument of 1 caps the removal
			// at a single key even when several are carried.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.MAZE_KEY.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The lock is switched only inside the key branch, so a failed attempt leaves the
			// block unchanged.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.MAZE_LOCK_ON.get().m_49966_(), 3);
		}
	}
}
