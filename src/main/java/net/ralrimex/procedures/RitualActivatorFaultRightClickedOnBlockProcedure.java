/*
 * Completes a ritual when an entity with skill_sorcery_level of at least 5 uses it on a
 * RITUAL_STONE ringed by TUNGSTEN_BLOCKs two blocks away along +x, +z, -x and -z. On success, a
 * player loses one RITUAL_ACTIVATOR_FAULT, the centre becomes RITUAL_STONE_FAULT, and the four
 * ring blocks are removed through m_46961_ with false. skill_sorcery_points then grows and is
 * synced. An entity without the capability is checked against a fresh PlayerVariables and never
 * gets points written.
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

public class RitualActivatorFaultRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5)
				&& (((world.m_8055_(new BlockPos((x + 0), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.RITUAL_STONE.get())
						&& (world.m_8055_(new BlockPos((x + 2), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.TUNGSTEN_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x + 0), (y + 0), (z + 2))).m_60734_() == EternalTalesModBlocks.TUNGSTEN_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x - 2), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.TUNGSTEN_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x + 0), (y + 0), (z - 2))).m_60734_() == EternalTalesModBlocks.TUNGSTEN_BLOCK.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.RITUAL_ACTIVATOR_FAULT.get());
				// m_36022_ receives a predicate that matches only the RITUAL_ACTIVATOR_FAULT item,
				// with a count of 1. A non-player entity skips this step but still triggers the
				// block and points changes below.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			world.m_7731_(new BlockPos((x + 0), (y + 0), (z + 0)), EternalTalesModBlocks.RITUAL_STONE_FAULT.get().m_49966_(), 3);
			world.m_46961_(new BlockPos((x + 2), (y + 0), (z + 0)), false);
			world.m_46961_(new BlockPos((x + 0), (y + 0), (z + 2)), false);
			world.m_46961_(new BlockPos((x - 2), (y + 0), (z + 0)), false);
			world.m_46961_(new BlockPos((x + 0), (y + 0), (z - 2)), false);
			{
				// The gain is 10 plus the amplifiers of ALL_SKILLS_BOOST and SORVERY_SKILL_BOOST
				// when present. With 40 points, ALL_SKILLS_BOOST at amplifier 1 and no sorcery
				// boost, the result is 51. It is computed before the lambda, which can capture
				// only an effectively final local.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 10
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0 : 0)
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0 : 0));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
