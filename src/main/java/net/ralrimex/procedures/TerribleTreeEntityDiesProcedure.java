/*
 * Handles a Terrible Tree death credited to sourceentity. It reads that entity's
 * terribletree_kills from the player-variables capability and drops a milestone banner when the
 * old count is 9 or 99. It then stores the count plus one and syncs it. Separately, a killer
 * holding the caramel sword in its main hand gets a Christmas sapling on every kill. All drops
 * spawn as item entities at x, y, z, and only when world is a server-side Level.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TerribleTreeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Milestone banners are dropped on the 10th and 100th kill (counter is checked before it is incremented)
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).terribletree_kills == 9) {
			{
				// The drop is spawned only when the level is not client-side, and m_32010_(10)
				// gives it a 10-tick pickup delay; the same pattern repeats for every drop below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_TERRIBLE_TREE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).terribletree_kills == 99) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.HERO_BANNER_TERRIBLE_TREE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		{
			// A missing capability reads as a fresh PlayerVariables, but ifPresent then writes
			// nothing, so only entities that carry the capability have their count advanced.
			// Example: a stored 9 triggers the hero-less banner above, then becomes 10.
			double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).terribletree_kills + 1;
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.terribletree_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// A non-living killer is checked against the fallback ItemStack.f_41583_, which never
		// matches the sword, so it gets no sapling.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.CARAMEL_SWORD.get())) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.CHRISTMAS_SAPLING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
