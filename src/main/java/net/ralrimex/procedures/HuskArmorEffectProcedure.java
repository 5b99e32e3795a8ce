/*
 * Clears hunger from an entity that wears the husk armour helmet, chestplate and leggings together
 * while it has effect f_19612_. The clear runs as a text command through the server dispatcher,
 * with a source built from that entity at permission level 4.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HuskArmorEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Boots are not checked, so the set counts with any feet item or none. A non-living entity
		// is tested through ItemStack.f_41583_ in place of its slots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HUSK_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HUSK_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HUSK_ARMOR_LEGGINGS.get()) {
			// Having f_19612_ triggers a hunger clear. Because @s selects the wearer, hunger is
			// removed from the wearer only.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))) {
				// The dispatcher is reached through m_20194_(), so its null check must pass first.
				// The command is skipped when f_19853_.m_5776_() is true.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"effect clear @s minecraft:hunger");
				}
			}
		}
	}
}
