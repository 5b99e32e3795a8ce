/*
 * Counts the killer's ravrite queen kills and drops a banner item at the death position on
 * milestone kills. The stored count is tested before it is raised, so a stored 9 means this is the
 * tenth kill and a stored 99 the hundredth. The count then goes up by one and is synced.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RavriteQueenEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).ravritequeen_kills == 9) {
			// Items are spawned only on a Level whose m_5776_() is false, so other calls drop
			// nothing but still reach the increment below.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_REVRITE_QUEEN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).ravritequeen_kills == 99) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(EternalTalesModBlocks.HERO_BANNER_RAVRITE_QUEEN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// The increment runs on every kill after the banner check; moving it above the check
			// would shift the milestones to the ninth and ninety-ninth kills.
			double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).ravritequeen_kills + 1;
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ravritequeen_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
