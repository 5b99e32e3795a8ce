/*
 * Plants a tea bush on a gardener's pot when an entity with enough growing skill uses tea seeds on
 * it, then takes one seed and awards growing points. The skill data lives in a player capability
 * that is read for the level check and again for the points, then written back and synced in one
 * step.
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

public class TeaSeedsRightClickedOnBlockProcedure {

  /**
   * Runs only when the clicked block is a gardener's pot, the block above it is air and the growing
   * skill level is at least 4. The bush is placed in the block above the pot.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null) return;
    if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EternalTalesModBlocks.GARDENERS_POT.get()
        && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60795_()
        && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_level >= 4) {
      // Flag 3 updates neighbours and sends the change to clients, so the bush appears at once.
      world.m_7731_(new BlockPos(x, y + 1, z), EternalTalesModBlocks.TEA_BUSH_1.get().m_49966_(), 3);
      // Removes one item of the seed type, matched by item alone; a non-player entity loses
      // nothing yet still earns points below.
      if (entity instanceof Player _player)
        _player.m_150109_()
            .m_36022_(p -> new ItemStack(EternalTalesModItems.TEA_SEEDS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
      {
        // New total is old points + 10 + each present boost's amplifier, e.g. 40 points with the
        // all-skills boost at amplifier 1 and no growing boost gives 51.
        double _setval =
            (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_growing_points + 10
                + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
                    ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
                    : 0)
                + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get())
                    ? _livEnt2.m_21124_(EternalTalesModMobEffects.GROWING_SKILL_BOOST.get()).m_19564_()
                    : 0);
        // Without the capability the computed total is discarded.
        entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.skill_growing_points = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
    }
  }
}
