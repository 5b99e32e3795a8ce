/*
 * Gives a living entity the f_19605_ effect while it wears all four Bloody Armor pieces, and does
 * nothing otherwise.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodyArmorBodyTickEventProcedure {
	/**
	 * A non-living entity gets ItemStack.f_41583_ as the stack for every slot, so it never matches
	 * the armor pieces. One missing or different piece also fails the whole check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// full set bonus
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.BLOODY_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.BLOODY_ARMOR_BOOTS.get()) {
			// 60 ticks is three seconds, and amplifier 2 is effect level III. Applying the effect
			// on each call renews its duration, so once the set is broken the last application
			// runs out within 60 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
	}
}
