/*
 * Rewards breaking a block with RUNE_DESERT_DIRKE item drops and sorcery points. One item entity
 * is dropped at the given coordinates, and each drop is paired with a raise of the entity's
 * skill_sorcery_points capability field. More drops come in separate passes: one for the
 * RUNE_PROSPECTOR enchantment on the stack from m_21205_, one for wearing all four RUNIC_ARMOR
 * pieces, and one for RUNIC_MATRIX on each armor slot. Every pass reads the current points, adds
 * to them, writes them back and calls syncPlayerVariables, so the passes build on one another in
 * the order they appear. Items only spawn when world is a Level and m_5776_ returns false, while
 * the point updates run either way.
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

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class RuneStoneDesertBlockDestroyedByPlayerProcedure {
	/**
	 * x, y and z are used unchanged as the spawn position for every dropped item; entity both
	 * receives the points and is the source of the enchantment and armor checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before anything is dropped, so a null entity gets neither items nor points.
		if (entity == null)
			return;
		// On any LevelAccessor that is not a Level, or when m_5776_ returns true, the item is
		// skipped but the points below are still added.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
			// m_32010_ is called with 10 on every spawned item, the same value in all passes.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The new total is the stored points plus 1, plus the value m_19564_ gives for the
		// instance m_21124_ returns for each of ALL_SKILLS_BOOST and SORVERY_SKILL_BOOST the
		// entity has. For example, 10 stored points with only ALL_SKILLS_BOOST giving 1 yields 12,
		// and a non-living entity gets exactly plus 1. The orElse fallback supplies a fresh
		// PlayerVariables when the capability is absent, so the read always has a value.
		double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
				+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
				+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
		// The write happens inside ifPresent, so an entity without the capability keeps nothing
		// from the sum above; syncPlayerVariables runs after each single grant.
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_sorcery_points = _setval;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity is checked against ItemStack.f_41583_ in place of a held stack.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound is rebuilt before every pass with a new Math.random call, multiplied by
			// twice the enchantment value and truncated by the int cast. With a value of 2, each
			// check draws a bound from 0 to 3. The loop ends at the first check where index0 is
			// not below the new draw, so the pass count is not one uniform roll.
			for (int index0 = 0; index0 < (int) (Math
					.random() * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) * 2)); index0++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Re-reads the capability inside the loop, so each pass builds on the points
				// stored by the previous pass rather than on the value from before the loop.
				double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// All four slots must hold exactly the matching RUNIC_ARMOR item, compared by identity on
		// the item from m_41720_; any missing or different piece skips this bonus.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
			// On each check the bound is 4 plus up to just under 4, cast to int, so it lies from 4
			// to 7 and is redrawn before every pass. Because index1 starts at 0 and every draw is
			// at least 4, four passes always run and at most seven can.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Same formula as the first grant, applied once per armor-bonus pass.
				double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// RUNIC_MATRIX is checked on each armor slot separately, so each of the four blocks from
		// here to the end can add drops, and an enchanted piece counts even without the full set.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			// The pass count follows the same redrawn bound as the RUNE_PROSPECTOR loop, using the
			// enchantment value of the HEAD stack.
			for (int index2 = 0; index2 < (int) (Math
					.random() * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) * 2)); index2++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				double _setval4 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval4;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CHEST slot version of the RUNIC_MATRIX bonus, run regardless of the HEAD result.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			for (int index3 = 0; index3 < (int) (Math
					.random() * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) * 2)); index3++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				double _setval5 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// LEGS slot version, again independent of the other slots' enchantments.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			for (int index4 = 0; index4 < (int) (Math
					.random() * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) * 2)); index4++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				double _setval6 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// FEET slot version and the last bonus; by the time it finishes, the points have been
		// raised once for every pass in every block.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			for (int index5 = 0; index5 < (int) (Math
					.random() * (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 2)); index5++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_DESERT_DIRKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// As in every grant here, the boost effects are looked up again rather than
				// reused, so they reflect what the entity has at this moment.
				double _setval7 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
				// This is the last write and sync in the method, so after the final FEET pass the
				// synced value holds the full total.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval7;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
