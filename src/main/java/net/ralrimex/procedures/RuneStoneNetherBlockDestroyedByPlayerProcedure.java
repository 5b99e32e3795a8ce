/*
 * Handles a player breaking a nether rune stone by dropping nether rune items at the block
 * position and adding sorcery skill points to the breaker's player-variables capability for each
 * rune. One rune is always attempted, then extra runes are rolled in separate stages: a main-hand
 * rune prospector roll, a fixed bonus for wearing all four runic armor pieces, and an independent
 * runic matrix roll for each armor slot. Every rune in every stage repeats the same
 * spawn-then-add-points step, so the stages simply add up. Each point update reads the current
 * capability value again, so increments from earlier stages carry forward.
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

public class RuneStoneNetherBlockDestroyedByPlayerProcedure {

	/**
	 * Called with the block coordinates and the breaking entity; world may be any LevelAccessor,
	 * but items spawn only when it is a server-side Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no breaker, nothing drops and no points are given.
		if (entity == null)
			return;
		// Every rune dropped also grants sorcery skill points
		if (world instanceof Level level && !level.m_5776_()) {
			// The drop is created at the raw block coordinates passed in, not at the block's
			// centre.
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
			// Delays pickup of the dropped stack for 10 ticks.
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		// Gain per rune is 1 plus the amplifier of each boost effect the entity has, and 0 for a
		// missing effect; for example, ALL_SKILLS_BOOST at amplifier 1 with no sorcery boost gives
		// 1 + 1 + 0 = 2 points. If the capability is absent, the sum starts from a fresh
		// PlayerVariables instead.
		double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
				? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
				: 0) + (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt8.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
		// The new total is written and synced only if the capability exists, so an entity without
		// it still gets rune drops but keeps no points.
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_sorcery_points = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Reads the rune prospector level from the main-hand item; an entity that is not living is
		// checked against the empty stack, which has level 0 and skips this stage.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The bound is drawn again on each check as random times level times 2, truncated; at
			// level 3 it lies between 0 and 5, so this stage gives 0 to 5 extra runes.
			for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) * 2); index0++) {
				// The world check is made on every pass, so on the client the loop still adds
				// points but spawns nothing.
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Reads skill_sorcery_points again on each pass rather than reusing the value set
				// before the loop, so each extra rune adds on top of the last write.
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt12.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt13.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// All four slots must hold exactly the runic armor items; an entity that is not living
		// compares empty stacks and fails.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
			// The bound is at least 4 and below 8, so a full set always adds 4 to 7 runes, each
			// with its own point gain.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt20.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt21.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runic matrix is checked separately on the helmet, chestplate, leggings and boots, and
		// each enchanted piece rolls on its own, so several enchanted pieces add up.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			// As with the prospector roll, at level 2 each bound falls between 0 and 3, so the
			// helmet adds at most 3 runes.
			for (int index2 = 0; index2 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) * 2); index2++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// Uses the same gain rule as the first rune, so boost effects apply to each matrix
				// rune as well.
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt28.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt29.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Chestplate roll, which works like the helmet roll and runs whether or not the helmet
		// stage gave anything.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) * 2); index3++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt36.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt37.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Leggings roll, which follows the same level-times-2 rule as the other matrix slots.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) * 2); index4++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt44.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt45.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Boots roll, the last stage; with no boosts and level 1 on all four pieces, the matrix
		// stages add 0 to 4 runes and the same number of points.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 2); index5++) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_NETHER_FTABA.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				double _setval1 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livEnt52.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0) + (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt53.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				// Each rune syncs the player variables again, so one break can send many sync
				// calls when several stages fire.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
