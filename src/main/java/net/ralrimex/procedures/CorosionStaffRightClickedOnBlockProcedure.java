/*
 * Lets a staff break certain live-tree blocks in exchange for tefius and grant sorcery skill
 * points. The single entry point checks the clicked block and the player's stored variables. It
 * then plays a sound, breaks the block and wears the held stack. Last, it writes new tefius and
 * skill_sorcery_points values back through the player-variables capability, syncing after each
 * write. Every capability read falls back to a fresh PlayerVariables, so an entity without the
 * capability is judged by those defaults and none of the writes take effect.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class CorosionStaffRightClickedOnBlockProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         // Proceeds only when three things hold: the block at the clicked position is one of the
         // ten listed live-tree blocks, skill_sorcery_level is at least 2, and tefius covers the
         // cost. The cost is 40 minus 5% of 40 per THRIFT level on the held stack; for example
         // THRIFT 3 gives 40 - 40*3*0.05 = 34. A null entity returns before any world read.
         if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEBLOCK.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.CHISELEDLIVETREEBLOCK.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEPOISONTRAP.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEFIRETRAP.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEWITHERTRAP.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEPLAGUETRAP.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREESTAIRS.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREESLAB.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREEFENCE.get()
               || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EternalTalesModBlocks.LIVETREETRAPDOOR.get())
            && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level
               >= 2.0
            && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius
               >= 40.0 - 40.0 * (double)EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05) {
            // The sound plays only when the world is a Level; the m_5776_ flag chooses between the
            // positional m_5594_ call, which takes a null player, and the local m_7785_ call.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     new BlockPos(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1.0F, 1.0F, false
                  );
               }
            }

            BlockPos pos = new BlockPos(x, y, z);
            // m_49892_ is handed the block state read at pos, so it must keep running before
            // m_46961_ removes the block, while that state is still the original live-tree block.
            Block.m_49892_(world.m_8055_(pos), world, new BlockPos(x, y, z), null);
            world.m_46961_(pos, false);
            // A change made to itemstack here is visible to the THRIFT and STAR_POWER reads
            // below.
            if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
               // When m_220157_ reports true for the one-point wear, the stack is shrunk by one
               // and its m_41721_ value reset to 0.
               itemstack.m_41774_(1);
               itemstack.m_41721_(0);
            }
            {
               // Charges the same formula the gate checked, so with an unchanged THRIFT level
               // tefius cannot drop below 0; 50 tefius at THRIFT 3 leaves 50 - 34 = 16.
               final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).tefius
                  - (40.0 - 40.0 * (double)EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.tefius = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // Adds 3 base points, plus the SORVERY_SKILL_BOOST and ALL_SKILLS_BOOST amplifiers
               // when those effects are active (0 otherwise), plus the STAR_POWER level. Amplifier
               // 1, no all-skills boost and STAR_POWER 2 add 3 + 1 + 0 + 2 = 6.
               final double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
                  + 3.0
                  + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
                     ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
                     : 0)
                  + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
                     ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
                     : 0)
                  + (double)EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.skill_sorcery_points = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }
}
