/*
 * Handles a click on a wolfberry bush: it writes the default state of WOLFBERRY_BUSH at the
 * clicked position, drops two WOLFBERRY items one block above it, and raises the clicker's
 * skill_growing_points. The new point total is computed first from the capability, or from a fresh
 * PlayerVariables when the capability is absent. It is then written back and synced only when the
 * capability is present.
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

public class WolfberryBushClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.WOLFBERRY_BUSH.get().m_49966_(), 3);
		// The spawn block appears twice, so two separate single-item entities drop. Each spawns
		// only where m_5776_ is false, and each gets m_32010_(10).
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(EternalTalesModItems.WOLFBERRY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(EternalTalesModItems.WOLFBERRY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The gain is 1 plus the m_19564_ value of each boost effect the entity carries. For
		// example, 5 points with ALL_SKILLS_BOOST at value 1 and no GROWING_SKILL_BOOST gives 5 +
		// 1 + 1 = 7; a non-living entity gets exactly +1.
		double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points + 1)
				+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0)
				+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get())
						? _livEnt1.m_21124_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()).m_19564_()
						: 0);
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_growing_points = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
