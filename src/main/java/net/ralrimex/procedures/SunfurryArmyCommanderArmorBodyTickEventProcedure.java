/*
 * While all four armour slots hold the matching SUNFURRY_ARMY_COMMANDER_ARMOR pieces, this
 * refreshes three effects, f_19597_, f_19600_ and f_19606_, each for 20 ticks at amplifier 1. A
 * missing piece, or an entity that is not a LivingEntity, gets nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SunfurryArmyCommanderArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are compared by item only, so damage, enchantments or extra NBT on the pieces make
		// no difference.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.SUNFURRY_ARMY_COMMANDER_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.SUNFURRY_ARMY_COMMANDER_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.SUNFURRY_ARMY_COMMANDER_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.SUNFURRY_ARMY_COMMANDER_ARMOR_BOOTS.get())) {
			// With a 20-tick duration, the effects lapse about one second after the set is broken
			// unless this runs again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1));
		}
	}
}
