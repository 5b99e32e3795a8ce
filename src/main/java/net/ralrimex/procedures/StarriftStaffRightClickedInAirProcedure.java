/*
 * Handles a right click with the staff. A holder without PORTAL_DISEASE who has enough tefius,
 * isaris and ayeris and a skill_sorcery_level of at least 15 is moved to a random nearby spot. It
 * then pays the same cost from each of those three pools and gains sorcery points. One try looks
 * toward positive x and z, and a second try, on its own coin flip, looks toward negative x and z;
 * a spot counts only if it and the block above are one of two block types. A Player gets a message
 * when both tries fail or when the disease blocks the move.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StarriftStaffRightClickedInAirProcedure {
   /**
    * A null entity does nothing. The world is read only for the block checks, and itemstack
    * supplies the THRIFT and STAR_POWER enchantment levels.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // A LivingEntity with PORTAL_DISEASE goes to the final else, while an entity that is not
         // living passes this check.
         if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.PORTAL_DISEASE.get()))) {
            // The cost per pool is 65 - 65 * thrift * 0.05, so each THRIFT level cuts 3.25: level
            // 0 needs 65, level 2 needs 58.5 and level 20 needs 0. All three pools and the sorcery
            // level must pass; if any fails, the method ends with nothing changed and no message.
            // When the capability is absent, the checks read a fresh PlayerVariables.
            if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05 && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05 && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05 && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 15.0) {
            // First attempt, with x and z offsets in [0, 10) and y in [0, 4). It tests a spot and
            // the spot one block higher against the two accepted block types. It runs only when
            // its own random draw is below 0.5. The holder lands on the floor of the tested
            // spot, so it stands in the two tested blocks.
            double _dx = Math.random() * 10.0, _dy = Math.random() * 4.0, _dz = Math.random() * 10.0;
            // The second set of offsets is drawn up front but used only by the second try, which
            // subtracts the x and z offsets. The two tries therefore search opposite quarters
            // around the click, both at or above its height.
            double _dx2 = Math.random() * 10.0, _dy2 = Math.random() * 4.0, _dz2 = Math.random() * 10.0;
            // This coin flip and the one in the else-if are separate draws. Even with both spots
            // open, both flips miss about a quarter of the time (this one at 0.5 or more, that one
            // below 0.5), and the staff then reports failure.
            if (Math.random() < 0.5 && (world.m_8055_(new BlockPos(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50627_) && (world.m_8055_(new BlockPos(x + _dx, y + _dy + 1.0, z + _dz)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x + _dx, y + _dy + 1.0, z + _dz)).m_60734_() == Blocks.f_50627_)) {
               {
                  Entity _ent = entity;
                  // Only y is floored. The BlockPos checks floor all three coordinates, so the
                  // landing point keeps its x and z fractions yet stays inside the tested column.
                  _ent.m_6021_(x + _dx, Math.floor(y + _dy), z + _dz);
                  if (_ent instanceof ServerPlayer _serverPlayer) {
                     // A ServerPlayer also gets the same position through its f_8906_ connection,
                     // keeping its current m_146908_ and m_146909_ values.
                     _serverPlayer.f_8906_.m_9774_(x + _dx, Math.floor(y + _dy), z + _dz, _ent.m_146908_(), _ent.m_146909_());
                  }
               }

               // Each pool is re-read, reduced by the same cost the check used, and written back,
               // with a sync after each write. For example, THRIFT 2 and tefius 100 leave tefius
               // at 41.5. If the capability is absent, ifPresent skips the write.
               double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.tefius = _setval;
                  capability.syncPlayerVariables(entity);
               });
               double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.isaris = _setval1;
                  capability.syncPlayerVariables(entity);
               });
               double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.ayeris = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               // The reward is 35, plus the amplifiers of SORVERY_SKILL_BOOST and ALL_SKILLS_BOOST
               // when present, plus the STAR_POWER level. For example, amplifiers 1 and 0 with
               // STAR_POWER 2 add 38 points.
               double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 35.0 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt1.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0) + EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.skill_sorcery_points = _setval3;
                  capability.syncPlayerVariables(entity);
               });
            } else if (Math.random() >= 0.5 && (world.m_8055_(new BlockPos(x - _dx2, y + _dy2, z - _dz2)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x - _dx2, y + _dy2, z - _dz2)).m_60734_() == Blocks.f_50627_) && (world.m_8055_(new BlockPos(x - _dx2, y + _dy2 + 1.0, z - _dz2)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x - _dx2, y + _dy2 + 1.0, z - _dz2)).m_60734_() == Blocks.f_50627_)) {
               {
                  Entity _ent = entity;
                  // Mirrors the first try with the x and z offsets subtracted; the cost and reward
                  // steps below match it.
                  _ent.m_6021_(x - _dx2, Math.floor(y + _dy2), z - _dz2);
                  if (_ent instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.f_8906_.m_9774_(x - _dx2, Math.floor(y + _dy2), z - _dz2, _ent.m_146908_(), _ent.m_146909_());
                  }
               }

               double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.tefius = _setval;
                  capability.syncPlayerVariables(entity);
               });
               double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.isaris = _setval1;
                  capability.syncPlayerVariables(entity);
               });
               double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - (65.0 - 65.0 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.ayeris = _setval2;
                  capability.syncPlayerVariables(entity);
               });
               double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 35.0 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt1.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0) + EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
               entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.skill_sorcery_points = _setval3;
                  capability.syncPlayerVariables(entity);
               });
            } else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
               // Reached when neither try ran, so nothing was paid. The message goes only to a
               // Player, and only where m_5776_ is false.
               _player.m_5661_(Component.m_237113_("§3The staff could not find the right place. "), false);
            }
            }

         } else {
            // Reached only by a LivingEntity with PORTAL_DISEASE, which pays nothing and is not
            // moved.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
               _player.m_5661_(Component.m_237113_("§3You can't teleport because of desease. "), false);
            }

         }
      }
   }
}
