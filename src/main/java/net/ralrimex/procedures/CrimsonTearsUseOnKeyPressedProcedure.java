/*
 * Handles a key-triggered use of the ring of crimson tears while the world's eternity_darkness
 * flag is set. After one combined gate it spends a crimson tear, raises skill_sorcery_points and
 * plays a sound. It then sets tefius and lowers isaris and ayeris by THRIFT-scaled fractions of
 * their maximums, and applies two mob effects. Every THRIFT and STAR_POWER level comes from
 * ringStack. Capability reads fall back to a fresh PlayerVariables, so an entity lacking the
 * capability is judged on defaults and receives no writes.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonTearsUseOnKeyPressedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The gate needs, in evaluation order: the eternity_darkness flag; an m_21223_ value
         // below m_21233_ (non-living entities get -1 for both and fail); skill_sorcery_level of
         // at least 5; at least one crimson tear; and a Player holding the ring. Tefius must also
         // reach tefiusmax times (1 - 0.05 per THRIFT level), so tefiusmax 100 with THRIFT 2 needs
         // 90. Matching isaris and ayeris comparisons follow.
         if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness
               && (
                  (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
                     < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
                     && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new EternalTalesModVariables.PlayerVariables()))
                        .skill_sorcery_level
                        >= 5.0
                     && (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new EternalTalesModVariables.PlayerVariables()))
                        .crimson_tears
                        >= 1.0
                     && (
                        entity instanceof Player _plrCld
                           && _plrCld.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get()))
                           && (
                              (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new EternalTalesModVariables.PlayerVariables()))
                                    .tefius
                                 >= (entity.getCapability(
                                          EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new EternalTalesModVariables.PlayerVariables()))
                                       .tefiusmax
                                    - (entity.getCapability(
                                             EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new EternalTalesModVariables.PlayerVariables()))
                                          .tefiusmax
                                       * (double)EnchantmentHelper.m_44843_(
                                          EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                                       )
                                       * 0.05
                                 && (entity.getCapability(
                                          EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new EternalTalesModVariables.PlayerVariables()))
                                       .isaris
                                    >= (entity.getCapability(
                                             EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new EternalTalesModVariables.PlayerVariables()))
                                          .isaris
                                       - (entity.getCapability(
                                                EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new EternalTalesModVariables.PlayerVariables()))
                                             .isarismax
                                          * (double)EnchantmentHelper.m_44843_(
                                             EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                                          )
                                          * 0.05
                                 && (entity.getCapability(
                                          EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                       )
                                       .orElse(new EternalTalesModVariables.PlayerVariables()))
                                       .ayeris
                                    >= (entity.getCapability(
                                             EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                          )
                                          .orElse(new EternalTalesModVariables.PlayerVariables()))
                                          .ayeris
                                       - (entity.getCapability(
                                                EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                             )
                                             .orElse(new EternalTalesModVariables.PlayerVariables()))
                                             .ayerismax
                                          * (double)EnchantmentHelper.m_44843_(
                                             EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                                          )
                                          * 0.05
                           )
                  ))) {
            // Spends one crimson tear; the gate required at least 1, so the count stays at or
            // above 0.
            double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new EternalTalesModVariables.PlayerVariables())).crimson_tears
               - 1.0;
            // Each field is written inside ifPresent and synced immediately, so the five updates
            // in this branch trigger five separate syncs.
            entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.crimson_tears = _setval;
               capability.syncPlayerVariables(entity);
            });

            // Adds 10, plus the SORVERY_SKILL_BOOST and ALL_SKILLS_BOOST amplifiers (0 when
            // absent), plus the ring's STAR_POWER level to the stored points; 20 points with no
            // boosts and STAR_POWER 1 become 31.
            double _setval1 = 10.0
               + (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
               + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
                  ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
                  : 0)
               + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
                  ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
                  : 0)
               + (double)EnchantmentHelper.m_44843_(
                  EternalTalesModEnchantments.STAR_POWER.get(), ringStack(entity)
               );
            entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.skill_sorcery_points = _setval1;
               capability.syncPlayerVariables(entity);
            });

            // Only a Level plays the sound, and m_5776_ picks between the broadcast m_5594_ call
            // and the local m_7785_ call.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     new BlockPos(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vital_dew_use")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:vital_dew_use")), SoundSource.NEUTRAL, 1.0F, 1.0F, false
                  );
               }
            }

            // Sets tefius outright rather than subtracting from it: tefiusmax 100 with THRIFT 2
            // gives 100 - 100*2*0.05 = 90, and with no THRIFT tefius equals tefiusmax.
            double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).tefiusmax
                  - (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EternalTalesModVariables.PlayerVariables())).tefiusmax
                     * (double)EnchantmentHelper.m_44843_(
                        EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                     )
                     * 0.05;
            entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.tefius = _setval2;
               capability.syncPlayerVariables(entity);
            });

            // Lowers isaris by 5% of isarismax per THRIFT level; isarismax 80 with THRIFT 2 takes
            // 8 off, and with no THRIFT the value is unchanged.
            double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).isaris
                  - (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EternalTalesModVariables.PlayerVariables())).isarismax
                     * (double)EnchantmentHelper.m_44843_(
                        EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                     )
                     * 0.05;
            entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.isaris = _setval3;
               capability.syncPlayerVariables(entity);
            });

            // Lowers ayeris the same way, scaled by ayerismax: ayerismax 60 with THRIFT 1 takes 3
            // off.
            double _setval4 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
                  - (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new EternalTalesModVariables.PlayerVariables())).ayerismax
                     * (double)EnchantmentHelper.m_44843_(
                        EternalTalesModEnchantments.THRIFT.get(), ringStack(entity)
                     )
                     * 0.05;
            entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.ayeris = _setval4;
               capability.syncPlayerVariables(entity);
            });

            // Both effects apply only to living entities and use amplifier 100; f_19605_ lasts 60
            // ticks while f_19606_ lasts only 10.
            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 100));
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100));
            }
         }

      }
   }

   /**
    * Scans slot indices below m_6643_() in order and returns the first stack matching
    * RING_OF_CRIMSON_TEARS, so with several rings only the earliest one's THRIFT and STAR_POWER
    * levels count. Each call repeats the scan, so the many calls in execute find the same stack
    * only while the inventory stays unchanged between them.
    */
   private static ItemStack ringStack(Entity entity) {
      if (entity instanceof Player _plr) {
         for (int i = 0; i < _plr.m_150109_().m_6643_(); i++) {
            ItemStack _stk = _plr.m_150109_().m_8020_(i);
            if (_stk.m_150930_(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get())) {
               return _stk;
            }
         }
      }
      // Non-players, and players without a ring, get the ItemStack.f_41583_ constant, and the
      // enchantment lookups are made on it instead.
      return ItemStack.f_41583_;
   }
}
