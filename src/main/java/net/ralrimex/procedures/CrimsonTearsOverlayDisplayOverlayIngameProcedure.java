/*
 * Decides whether the crimson tears overlay shows. It is true only when the world's
 * eternity_darkness map variable is set and the entity is a Player whose inventory m_36063_ check
 * finds a RING_OF_CRIMSON_TEARS stack. The flag is tested first, and a null entity, a cleared flag
 * or a non-player all give false.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrimsonTearsOverlayDisplayOverlayIngameProcedure {
   public static boolean execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return false;
      } else if (!EternalTalesModVariables.MapVariables.get(world).eternity_darkness
         ? false
         : entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get()))) {
         return true;
      } else {
         return false;
      }
   }
}
