/*
 * While a living entity wears all four turquoise pieces and lacks MobEffects.f_19617_, it receives
 * f_19597_ for 60 ticks at amplifier 1 and f_19617_ for 1200 ticks.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TurquoiseArmorArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares ItemStack.f_41583_ in every slot. Because the last
		// condition needs f_19617_ to be absent, the pair is granted again only after the previous
		// f_19617_ has ended, so for a normal run the effects fire once per 1200 ticks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.TURQUOISE_ARMOR_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.TURQUOISE_ARMOR_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.TURQUOISE_ARMOR_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.TURQUOISE_ARMOR_ARMOR_BOOTS.get()
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			// This effect also acts as the guard on the condition above, so it must stay applied
			// along with f_19597_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0));
		}
	}
}
