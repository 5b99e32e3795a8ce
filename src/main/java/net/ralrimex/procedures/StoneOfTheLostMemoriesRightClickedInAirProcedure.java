/*
 * Reacts to using the stone in the air when the holder's m_6144_ is false and the stack read by
 * m_21205_ is the stone. It plays the ralrimex:destiny_stone sound at the click, puts 36000 on the
 * player's m_36335_ tracker for the used stack's item, and queues server work 15 later. That work
 * sets item stacks' m_41721_ to their own m_41776_. The world-wide eternity_darkness flag, read at
 * click time, picks which stacks the work touches.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StoneOfTheLostMemoriesRightClickedInAirProcedure {
   /**
    * Nothing is played, tracked or queued for a null entity or when the m_6144_ or held-item check
    * fails.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // With eternity_darkness set, the delayed step targets the offhand item; otherwise it
         // targets the four armor slots. The else-if is the flag check's else and repeats the
         // same hand check.
         if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
            if (!entity.m_6144_() && (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STONE_OF_THE_LOST_MEMORIES.get()) {
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     // The ralrimex:destiny_stone sound goes through a different level call
                     // on each side of this check. The values 1.0F are passed for both volume and
                     // pitch.
                     _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:destiny_stone")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:destiny_stone")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }

               if (entity instanceof Player _player) {
                  // Runs for any Player on whichever side executes this, unlike the sound step,
                  // which picks a different level method by side.
                  _player.m_36335_().m_41524_(itemstack.m_41720_(), 36000);
               }

               // The task reads the m_21206_ stack again when it runs, so it acts on whatever
               // stack is there 15 later rather than the one held at the click.
               EternalTalesMod.queueServerWork(15, () -> (entity instanceof LivingEntity _offhandEntity ? _offhandEntity.m_21206_() : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _offhandEntity1 ? _offhandEntity1.m_21206_() : ItemStack.f_41583_).m_41776_()));
            }
         } else if (!entity.m_6144_() && (entity instanceof LivingEntity _entity1 ? _entity1.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STONE_OF_THE_LOST_MEMORIES.get()) {
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:destiny_stone")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:destiny_stone")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof Player _player) {
               _player.m_36335_().m_41524_(itemstack.m_41720_(), 36000);
            }

            // Each of FEET, LEGS, CHEST and HEAD is read when the task runs, and that slot's stack
            // gets m_41721_ set to its own m_41776_. The four slots are handled independently, so
            // an empty slot does not stop the others.
            EternalTalesMod.queueServerWork(15, () -> {
               (entity instanceof LivingEntity _armorEntity ? _armorEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _armorEntity1 ? _armorEntity1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_());
               (entity instanceof LivingEntity _armorEntity2 ? _armorEntity2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _armorEntity3 ? _armorEntity3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_());
               (entity instanceof LivingEntity _armorEntity4 ? _armorEntity4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _armorEntity5 ? _armorEntity5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_());
               (entity instanceof LivingEntity _armorEntity6 ? _armorEntity6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((entity instanceof LivingEntity _armorEntity7 ? _armorEntity7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_());
            });
         }
      }
   }
}
