/*
 * Handles a player breaking the royal rune stone by dropping RUNE_GREATNESS_ARSON items at x, y, z
 * and adding sorcery skill points to the entity's PLAYER_VARIABLES_CAPABILITY. Each drop attempt
 * is paired with one point grant, so the total points are the number of attempts times the
 * per-drop amount. The first attempt is unconditional. More come from a RUNE_PROSPECTOR roll on
 * the m_21205_ stack, a four-to-seven roll when all four RUNIC_ARMOR pieces are worn, and a
 * separate RUNIC_MATRIX roll for each of the four armor slots. Items spawn only when world is a
 * Level whose m_5776_ is false, while the capability update runs either way and is synced after
 * every single increment.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RoyalRuneStoneBlockDestroyedByPlayerProcedure {
	/**
	 * Returns at once for a null entity because every later step reads its capability or
	 * equipment; x, y, z are used unchanged as the spawn point of each drop.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Spawning is gated on m_5776_ being false; when it is true nothing drops, yet the
			// points below are still granted.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
				// m_32010_ is given 10 on each spawned drop, the same value in every block of this
				// method.
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// ifPresent makes the grant do nothing for entities without PLAYER_VARIABLES_CAPABILITY,
		// while the drop above still happens.
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The per-drop amount is 1 plus the m_19564_ value of each boost effect the entity
			// has, with an absent effect or a non-living entity adding 0; for example
			// ALL_SKILLS_BOOST at 1 and no SORVERY_SKILL_BOOST gives 1 + 1 + 0 = 2 points.
			capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
					? _livEnt12.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
					: 0) + (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
							? _livEnt17.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0);
			// Synced after each increment rather than once at the end, so a break with five drops
			// sends five syncs.
			capability.syncPlayerVariables(entity);
		});
		// The enchantment value is read from the m_21205_ stack, or from ItemStack.f_41583_ for a
		// non-living entity, and a value of 0 skips the extra drops.
		if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)) != 0)) {
			// Math.random() and the enchantment lookup sit in the loop condition, so the bound is
			// re-rolled before every iteration instead of being fixed once. With value 2 each
			// check draws a bound from 0 to 3: the first pass runs 75% of the time, the second
			// needs a bound above 1 (50%), the third above 2 (25%), giving 0, 1, 2 or 3 extra
			// drops with chances 25%, 37.5%, 28.125% and 9.375%. A value of 1 yields at most one
			// extra drop, at 50%.
			for (int index0 = 0; index0 < (int) (Math.random()
					* (2 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)))); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Same per-drop points formula as the first grant, applied once per extra drop.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt36.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt41.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The set bonus needs all four slots to hold exactly the matching RUNIC_ARMOR items by
		// m_41720_ identity; a non-living entity compares ItemStack.f_41583_ in every slot and so
		// never qualifies.
		if ((((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE
						.get())
				&& (((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS
						.get())
				&& (((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS
						.get())) {
			// The bound is re-rolled on each check here too, but it always lies between 4 and 7.
			// Four iterations are therefore certain, and the fifth, sixth and seventh each pass
			// their own check with chances 75%, 50% and 25%, and only if every earlier check
			// passed.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt58.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt63.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each armor slot is checked on its own for RUNIC_MATRIX, so matrix drops add up across
		// slots; a helmet and boots that are both enchanted give two independent rolls.
		if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0)) {
			// Same re-rolled bound as the RUNE_PROSPECTOR loop, but fed by the HEAD slot's
			// RUNIC_MATRIX value.
			for (int index2 = 0; index2 < (int) (Math.random() * (2 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)))); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt72.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt77.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CHEST slot roll, independent of the HEAD roll above and counted on top of it.
		if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)) {
			for (int index3 = 0; index3 < (int) (Math.random() * (2 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)))); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt84.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt89.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// LEGS slot roll, again independent and added to the earlier drops.
		if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0)) {
			for (int index4 = 0; index4 < (int) (Math.random() * (2 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)))); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt96.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt101.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FEET slot roll, the last of the four; after it the method ends without touching any
		// further state.
		if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
			for (int index5 = 0; index5 < (int) (Math.random() * (2 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_GREATNESS_ARSON.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = capability.skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt108.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + (entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt113.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
