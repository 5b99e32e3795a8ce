/*
 * Runs on each inventory tick for the stone. A holder whose destiny_soul is set keeps a
 * SOUL_ABSORPTION effect, and a Player without destiny_soul loses a stone from the inventory.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StoneOfVictimItemInInventoryTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).destiny_soul) {
            // The condition reduces to a LivingEntity lacking SOUL_ABSORPTION. The 6000-tick
            // effect at amplifier 0 is therefore added only when absent, not refreshed each tick.
            if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(EternalTalesModMobEffects.SOUL_ABSORPTION.get())) && entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SOUL_ABSORPTION.get(), 6000, 0));
            }
         } else if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack(EternalTalesModItems.STONE_OF_VICTIM.get());
            // The new stack serves only for its item. m_36022_ gets a predicate on that item, a
            // count of 1 and the m_39730_ container of the f_36095_ menu, and this repeats on
            // every tick while destiny_soul is false.
            _player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
         }
      }
   }
}
