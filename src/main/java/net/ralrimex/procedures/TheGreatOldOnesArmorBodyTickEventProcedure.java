/*
 * Grants two status effects to an entity wearing all four Great Old Ones armor pieces while the
 * light value at x, y, z is 6 or less. Both last 60 ticks, so running this each tick keeps them
 * active. Once a piece is removed or the spot gets brighter, they expire within 60 ticks.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheGreatOldOnesArmorBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Full set bonus applies only where the light level at the position is low
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THE_GREAT_OLD_ONES_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THE_GREAT_OLD_ONES_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THE_GREAT_OLD_ONES_ARMOR_LEGGINGS.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.THE_GREAT_OLD_ONES_ARMOR_BOOTS.get()
						&& world.m_46803_(new BlockPos(x, y, z)) <= 6))) {
			// The first effect is applied at amplifier 2 and the second at 0. Unlike the Terrible
			// Tree effects, these use the three-argument constructor, so their particles are
			// shown.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		}
	}
}
