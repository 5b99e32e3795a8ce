/*
 * Checks each call whether the entity wears the full runic armor set and, for a ServerPlayer whose
 * "ralrimex:get_runic_armor" advancement progress is not yet m_8193_, passes every criterion name
 * from that progress's m_8219_ to m_135988_ together with the advancement.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RunicArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The condition needs all four runic pieces, the entity to be a ServerPlayer, and the
		// progress m_8193_ check to fail. That check is skipped when f_19853_ is not a
		// ServerLevel. Non-living entities test f_41583_ and never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()
				&& (!(entity instanceof ServerPlayer _plr) || !(_plr.f_19853_ instanceof ServerLevel)
						|| !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:get_runic_armor"))).m_8193_())
				&& entity instanceof ServerPlayer _player) {
			// The advancement is looked up again by the same ResourceLocation through f_8924_, so
			// the condition and the body use the same identifier.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:get_runic_armor"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// This repeats the completion check on the fetched progress, so a finished advancement
			// is never processed again.
			if (!_ap.m_8193_()) {
				// Each name from m_8219_ goes to m_135988_ in turn, together with _adv.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
