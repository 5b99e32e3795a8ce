/*
 * Plants a chili bush from seeds clicked onto a gardener's pot and rewards growing skill points.
 * The block is placed first, then one seed is consumed from a player's inventory, and then the
 * points are added and synced.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChiliPepperSeedsClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Planting only works when the clicked block is a gardener's pot, the block above it is
		// air and the player has growing level 5 or more. The bush goes into the block above the pot.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.GARDENERS_POT.get() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60795_()
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_level >= 5) {
			// Flag 3 updates neighbours and sends the new block to clients.
			world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.CHILI_PEPPER_BUSH_1.get().m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(EternalTalesModItems.CHILI_PEPPER_SEEDS.get());
				// This removes at most one matching seed item, searching the inventory and the
				// crafting grid slots. Only a Player loses a seed; another entity type still
				// plants and gains points.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			{
				// The gain is 10 plus the all-skills and growing boost amplifiers. With no boosts
				// this is exactly 10.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.skill_growing_points + 10
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_growing_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
