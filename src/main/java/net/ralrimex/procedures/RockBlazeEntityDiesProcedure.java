/*
 * On a rock blaze death, rewards the killing entity with a banner on its 10th and 100th kill, then
 * increments its rockblaze_kills counter. The counter is read before the increment, so a stored 9
 * means this is the 10th kill, and a stored 99 the 100th.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RockBlazeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Without a killer there is no drop and no count.
		if (sourceentity == null)
			return;
		// If the killer has no capability, the default PlayerVariables object is compared instead,
		// and the increment below writes nothing, since ifPresent skips the update.
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
				.rockblaze_kills == 9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_ROCK_BLAZE.get()));
					// The banner spawns at the death position on the server side only, with a
					// pickup delay of 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
				.rockblaze_kills == 99) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.HERO_BANNER_ROCK_BLAZE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// The counter is a double that grows by exactly 1 here, so the == 9 and == 99 tests
			// land on whole values; after 99, no further banners drop. syncPlayerVariables runs
			// right after the write, inside the same ifPresent.
			double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
					.rockblaze_kills + 1;
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rockblaze_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
