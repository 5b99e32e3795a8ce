/*
 * Counts kills in the source entity's khogachi_kills player variable and drops a banner block item
 * at the given coordinates on two counts. The count is tested before it is raised, so a stored 9
 * yields the adventurer banner on the tenth kill and a stored 99 yields the hero banner on the
 * hundredth.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KhogachiEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// An entity without the capability reads as a fresh PlayerVariables default here, and
		// ifPresent below then skips the write, so its count is never stored.
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).khogachi_kills == 9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_KHOGACHI.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).khogachi_kills == 99) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(EternalTalesModBlocks.HERO_BANNER_KHOGACHI.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// The new value comes from a separate read, so 9 becomes 10, and syncPlayerVariables
			// runs right after the assignment inside the same callback.
			double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).khogachi_kills + 1;
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.khogachi_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
