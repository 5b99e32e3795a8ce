/*
 * Rewards a right-click on the mandarin plant block. It adds growing skill points to the clicking
 * entity's player-variable capability and syncs them. It spawns three MANDARIN_ORANGE_FRUIT item
 * entities at the clicked position, on the server side only. Last, it replaces the block with
 * MANDARIN_ORANGE_PLANT's default state.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MandarineOrangePlant2OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The new total is the stored points plus 3, plus the amplifier of each boost effect
			// the living entity has; amplifiers start at 0. Example: 10 stored points with
			// ALL_SKILLS_BOOST at amplifier 1 and no growing boost gives 10 + 3 + 1 + 0 = 14.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points + 3)
					+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get())
							? _livEnt4.m_21124_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()).m_19564_()
							: 0);
			// The read above falls back to fresh defaults, but this write happens only when the
			// capability is present, so an entity without it gains nothing.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_growing_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.MANDARIN_ORANGE_FRUIT.get()));
				// Each of the three identical drops waits 10 ticks before it can be picked up.
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.MANDARIN_ORANGE_FRUIT.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.MANDARIN_ORANGE_FRUIT.get()));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// This block swap is not limited to the server side. Flag 3 both updates neighbours and
		// sends the change to clients.
		world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.MANDARIN_ORANGE_PLANT.get().m_49966_(), 3);
	}
}
