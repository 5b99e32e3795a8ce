/*
 * Applies effect f_19607_ on every tick to an entity wearing all four ancienzyte armor pieces
 * while a Blocks.f_49991_ block sits at one of four nearby spots.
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
import net.minecraft.world.level.block.Blocks;

public class AncienzyteArmorBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only two diagonal columns are checked, (x-1, z-1) and (x+1, z+1), each at feet and head
		// height. A matching block at (x+1, y, z+1) triggers the effect, but one at (x+1, y, z)
		// does not. The boots test is grouped with this block test, and all the armor tests fall
		// back to ItemStack.f_41583_ for entities that aren't living.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.ANCIENZYTE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.ANCIENZYTE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.ANCIENZYTE_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.ANCIENZYTE_ARMOR_BOOTS.get()
						&& (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_49991_
								|| world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_49991_
								|| world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_49991_))
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
	}
}
