/*
 * Swaps the plain terra hammer for its active form: a player first receives one active hammer,
 * placed in the inventory or dropped at their feet if it is full, then loses one plain hammer;
 * other entities are unaffected.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TerraHammerRightClickedInAirProcedure {

  public static void execute(Entity entity) {
    if (entity == null) return;
    if (entity instanceof Player _player) {
      ItemStack _setstack = new ItemStack(EternalTalesModItems.TERRA_HAMMER_ACTIVE.get());
      _setstack.m_41764_(1);
      ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
    }
    if (entity instanceof Player _player)
      _player.m_150109_()
          .m_36022_(p -> new ItemStack(EternalTalesModItems.TERRA_HAMMER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
  }
}
