/*
 * Keeps a full Thorn Aror set enchanted. When all four pieces are worn and none has enchantment
 * f_44972_ at level 4, each piece gets that enchantment set to level 4. The check and the rewrite
 * both read the equipped stacks by slot, and setThorns edits those stacks directly, so the change
 * stays on the worn items.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import java.util.Map;

public class ThornArorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every piece must also differ from level 4, so if even one piece already has level 4, the
		// others are not upgraded. Non-living entities fall back to ItemStack.f_41583_ and never
		// match the armor items.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THORN_AROR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THORN_AROR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THORN_AROR_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THORN_AROR_BOOTS.get()
						&& EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 4
						&& EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 4
						&& EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 4
						&& EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 4))) {
			setThorns((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
			setThorns((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
			setThorns((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
			setThorns((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
		}
	}

	/**
	 * Reads the stack's full enchantment map, replaces or adds the f_44972_ entry at level 4 and
	 * writes the map back. Other enchantments survive, and a higher existing level is lowered to
	 * 4.
	 */
	private static void setThorns(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
		enchantments.put(Enchantments.f_44972_, 4);
		EnchantmentHelper.m_44865_(enchantments, stack);
	}
}
