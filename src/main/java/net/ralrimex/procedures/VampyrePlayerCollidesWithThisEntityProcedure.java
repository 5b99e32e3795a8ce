/*
 * When the two entities touch, sourceentity gets VAMPIRISM with a one-in-ten chance, unless entity
 * wears the full VAMPYRE_ARMOR set.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VampyrePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The tests are joined by OR, so one wrong or empty slot is enough. A non-living entity
		// reads ItemStack.f_41583_ and always passes.
		if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != EternalTalesModItems.VAMPYRE_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != EternalTalesModItems.VAMPYRE_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != EternalTalesModItems.VAMPYRE_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != EternalTalesModItems.VAMPYRE_ARMOR_BOOTS.get()) {
			// Math.random returns values below 1.0, so 0.9 or above comes up about one time in
			// ten. The effect lasts 168000 ticks, which is 140 minutes at 20 ticks per second,
			// with amplifier 0 and both boolean flags false.
			if (Math.random() >= 0.9) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.VAMPIRISM.get(), 168000, 0, false, false));
			}
		}
	}
}
