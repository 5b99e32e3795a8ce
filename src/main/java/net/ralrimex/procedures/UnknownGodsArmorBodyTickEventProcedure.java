/*
 * Gives a living entity two timed effects while it wears all four UNKNOWN_GODS_ARMOR pieces, one
 * each in the head, chest, legs and feet slots. Both effects last only 60 ticks, so they lapse
 * about three seconds after any piece comes off unless execute runs again.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UnknownGodsArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ instead of real slots, so it
		// never matches. All four slots must match, and one wrong piece skips both effects.
		if ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.UNKNOWN_GODS_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.UNKNOWN_GODS_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.UNKNOWN_GODS_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.UNKNOWN_GODS_ARMOR_BOOTS.get()) {
			// f_19597_ is given at amplifier 0 and f_19600_ at amplifier 2, which are levels 1 and
			// 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
		}
	}
}
