/*
 * Gives FISHING_SKILL_BOOST at amplifier 99, with hidden particles, to an entity that wears the
 * full four-piece whaler set and has a fishing level of at least 10, and grants it the
 * get_whaler_armor advancement. The level comes from the player-variables capability, or from a
 * fresh PlayerVariables when the entity has none. The boost lasts 60 ticks and is reapplied on
 * each qualifying call, so it ends 60 ticks after the last one.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WhalerArmorBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WHALER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WHALER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WHALER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.WHALER_ARMOR_BOOTS.get() && (entity
			.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level >= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get(), 60, 99, false, false));
			// This test yields false for anything that is not a ServerPlayer in a ServerLevel, so
			// such entities pass it. The instanceof check below then stops them before any
			// advancement lookup.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:get_whaler_armor"))).m_8193_() : false) == false) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:get_whaler_armor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every criterion still remaining is awarded, which completes the advancement
					// in one call. An advancement that is already done is left alone.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
