/*
 * Counts the killer's tsarofpiglins_kills and drops a banner item at the death position on two
 * milestones. The count is tested before it is incremented, so a stored 9 means the current kill
 * is the tenth.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TsarOfPiglinsEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A stored value of 9 drops the adventurer banner. A stored 99, which means the hundredth
		// kill, drops the hero banner. Any other count drops nothing.
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tsarofpiglins_kills == 9) {
			if (world instanceof Level _level) {
				// The item is spawned only when m_5776_ is false and the world is a Level.
				// Otherwise the kill is still counted below.
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_TSAR_OF_PIGLINS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tsarofpiglins_kills == 99) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.HERO_BANNER_TSAR_OF_PIGLINS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		{
			// The increment must come after the milestone checks. Moving it first would shift the
			// drops to the 9th and 99th kills. The counter is a double that is synced after each
			// write.
			double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tsarofpiglins_kills + 1;
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tsarofpiglins_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
