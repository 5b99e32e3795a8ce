/*
 * Acts on a living entity that wears all four VAMPYRE_ARMOR pieces, depending on whether it has
 * VAMPIRISM. Without VAMPIRISM, the entity gets f_19596_ for 60 ticks at amplifier 1. With it, a
 * server command clears VAMPIRISM instead, so f_19596_ is granted only on a later call. A missing
 * or wrong piece leaves the entity untouched.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VampyreArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against ItemStack.f_41583_ and never match. The else-if
		// repeats the four slot tests, so a full set reaches it only when VAMPIRISM is present.
		if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_BOOTS.get()
				&& !(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EternalTalesModMobEffects.VAMPIRISM.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		} else if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.VAMPYRE_ARMOR_BOOTS.get()
				&& entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21023_(EternalTalesModMobEffects.VAMPIRISM.get())) {
			{
				Entity _ent = entity;
				// Nothing runs when m_5776_ is true for the entity's level or m_20194_ returns
				// null. The source stack sits at the entity's position and rotation with
				// permission level 4, and the entity itself is the executor that @s resolves to.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The @s selector clears vampirism from this entity only.
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									("effect clear @s ralrimex:vampirism"));
				}
			}
		}
	}
}
