/*
 * Spends ayeris and isaris to clear slowness from the holder and to award sorcery skill points. It
 * fires only when all of these hold: the entity wears the stray or homeless helmet, chestplate and
 * leggings and already has MobEffects.f_19597_, its sorcery level is 6 or more, and it holds at
 * least both costs. Costs and rewards read the THRIFT and STAR_POWER levels on itemstack through
 * EnchantmentHelper. Each variable is written back and synced on its own.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class WinterAmuletItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Boots are not checked. The stray set is tested first, and only when it is incomplete
		// does the homeless set decide; either way the result is whether MobEffects.f_19597_ is
		// active. By operator precedence each cost is its base minus 5% of the base per THRIFT
		// level. At THRIFT 2, ayeris needs 25 - 2.5 = 22.5 and isaris needs 20 - 2 = 18.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get())
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
				: (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HOMELESS_HELMET.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.HOMELESS_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == EternalTalesModItems.HOMELESS_LEGGINGS.get()
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
								: false))
				&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 6
						&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 25
								- (25 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05
						&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 20
								- (20 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05)) {
			// Only the command below is limited to the server. The three capability writes run on
			// whichever side calls this.
			Entity _ent = entity;
			// The command runs only on the server, at permission level 4, from the wearer's
			// position. "@s" clears slowness from the wearer only.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("effect clear @s minecraft:slowness"));
			}
			{
				// Subtracts the same THRIFT-reduced cost the condition checked, so the result is
				// never negative. For example, ayeris 30 at THRIFT 2 leaves 30 - 22.5 = 7.5.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris
						- (25 - (25 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// isaris follows the same rule with base 20, so at THRIFT 1 it costs 19.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris
						- (20 - (20 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The gain is 10, plus the SORVERY_SKILL_BOOST and ALL_SKILLS_BOOST amplifiers
				// when those effects are active, plus the STAR_POWER level. For example, amplifier
				// 1, no all-skills boost and STAR_POWER 2 give 13 points.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 10
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) : false)
								? (entity instanceof LivingEntity _livGetEff ? _livGetEff.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) : null).m_19564_()
								: 0)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) : false)
								? (entity instanceof LivingEntity _livGetEff ? _livGetEff.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) : null).m_19564_()
								: 0)
						+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
