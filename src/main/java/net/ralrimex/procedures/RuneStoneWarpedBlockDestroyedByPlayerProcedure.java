/*
 * Handles a warped rune stone broken by a player: it drops one RUNE_WARPED_MEZABATI item and
 * raises the entity's skill_sorcery_points once, then repeats that drop and raise for several
 * independent bonuses. The bonuses are a RUNE_PROSPECTOR level on the item from m_21205_, a full
 * set of runic armor, and a RUNIC_MATRIX level on each of the four armor slots. All the bonuses
 * stack, so one break can run the drop-and-raise step many times. Each step reads the
 * player-variables capability again before writing, so the increments add up rather than overwrite
 * one another.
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

public class RuneStoneWarpedBlockDestroyedByPlayerProcedure {
	/**
	 * Takes the break position as doubles and the breaking entity; world is only used for spawning
	 * the item entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to credit, so neither the base drop nor any bonus runs.
		if (entity == null)
			return;
		{
			// The item entity is only built and passed to m_7967_ when world is a Level and
			// m_5776_ is false; otherwise no item appears, but the points below are still added.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
				// Every spawned rune gets m_32010_(10) before it is handed to the level, the same
				// in all six blocks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Gain per step is 1 plus the amplifier from m_19564_ of ALL_SKILLS_BOOST and of
			// SORVERY_SKILL_BOOST, each counted only when m_21023_ reports that effect. For
			// example, with 10 points, ALL_SKILLS_BOOST amplifier 1 and no sorcery boost, the
			// result is 10 + 1 + 1 + 0 = 12. Without the capability, the read falls back to a
			// fresh PlayerVariables.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
					.skill_sorcery_points
					+ 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
							? _livEnt1.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0);
			// ifPresent skips the write and sync when the entity has no capability, so the
			// fallback value read above is then discarded.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For a non-living entity the lookup gets ItemStack.f_41583_ instead of an item, and the
		// bonus is only checked when the enchantment result is nonzero.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
				entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound is recomputed with a new random on every pass, so the count is only
			// roughly random below twice the level. With level 3, each bound is the truncated
			// value of a random number from 0 up to 6, so from 0 to 5, and the loop stops as soon
			// as index0 reaches the latest bound.
			for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) * 2); index0++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must hold exactly the runic helmet, chestplate, leggings and boots
		// compared through m_41720_; a non-living entity gets f_41583_ in each slot and fails this
		// check.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
			// The bound 4 + random*4 truncates to 4 through 7 on each check, so a full set gives
			// at least four extra drops, since index1 stays below 4 on the first four passes.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt10.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt11.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The four RUNIC_MATRIX blocks are identical except for the slot read, so the enchantment
		// on each armor piece adds its own separate batch of drops.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// The same shrinking random bound as the prospector loop is used here, scaled by the
			// helmet's RUNIC_MATRIX level.
			for (int index2 = 0; index2 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 2); index2++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt14.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt15.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// Scaled by the chest slot's RUNIC_MATRIX level, with the bound redrawn on every pass.
			for (int index3 = 0; index3 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 2); index3++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt18.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt19.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval3;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			// Scaled by the leggings slot's RUNIC_MATRIX level, with the same random bound.
			for (int index4 = 0; index4 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 2); index4++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval4 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt22.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt23.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval4;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// Scaled by the feet slot's RUNIC_MATRIX level, and this is the last bonus applied.
			for (int index5 = 0; index5 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 2); index5++) {
				{
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_WARPED_MEZABATI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval5 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
							.skill_sorcery_points
							+ 1 + (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt26.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt27.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval5;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
