/*
 * Drops RUNE_KARVAT_GOD_MELEKOTI items at a given position and credits skill_sorcery_points to the
 * given entity, first once and then in a series of bonus rounds that each drop one more item and
 * add one more credit. Bonus rounds come from the RUNE_PROSPECTOR value of the m_21205_ stack,
 * from wearing all four RUNIC_ARMOR pieces, and from the RUNIC_MATRIX value of each of the four
 * armor slots, checked one slot at a time. Every credit reads the current points through the
 * player-variables capability, writes the new sum back and syncs it, so later rounds build on
 * earlier ones. The sections run in a fixed order but none depends on another's outcome.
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
 * Stateless holder; all work happens in the static method, which is given the position and the
 * entity to reward.
 */
public class RuneStoneGulibegBlockDestroyedByPlayerProcedure {
	/**
	 * The coordinates are used unchanged for every spawned item, so all drops appear at the same
	 * point; world may be any LevelAccessor, but only Level instances get items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any drop, since every later step reads its capability
		// or equipment.
		if (entity == null)
			return;
		// Every rune dropped also grants one sorcery point plus the amplifiers of the active skill boosts
		if (world instanceof Level _level) {
			// Items are only spawned when m_5776_ is false, while the point credit below sits
			// outside this check, so points still change when no item appears here, for example
			// when world is not a Level.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
				// Each spawned item gets m_32010_(10) before it is added with m_7967_; the same
				// pair is repeated in every bonus round.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent below then skips the write, so an entity without the capability gains
			// nothing. Example: 10 points, ALL_SKILLS_BOOST present with m_19564_ of 1 and no
			// SORVERY_SKILL_BOOST gives 10 + 1 + 1 + 0 = 12.
			double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
					+ (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt0.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
							? _livEnt1.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0);
			// syncPlayerVariables runs right after each assignment, so every credit, including
			// each bonus round, is pushed on its own.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A non-living entity is checked against the f_41583_ stack instead of m_21205_; a zero
		// result skips this bonus entirely.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
				entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound is recomputed on every pass with a new Math.random, so the loop stops at
			// the first index that is not below (int)(random * value * 2). Example: a value of 3
			// gives a bound from 0 to 5 per check, and index 0 runs only if that check yields at
			// least 1, that is random of at least 1/6.
			for (int index0 = 0; index0 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
					* 2); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Reads the points again instead of reusing the earlier total, so each round
					// adds on top of the base credit and all earlier rounds.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must hold the matching RUNIC_ARMOR item, compared through m_41720_; one
		// missing or different piece, or a non-living entity, skips the set bonus.
		if (((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get())) {
			// (int)(4 + random * 4) always lies between 4 and 7 and is recomputed each pass, so at
			// least four rounds always run; index 4 continues only when random is at least 0.25,
			// since 4 + random * 4 must reach 5.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Same credit formula as the base drop, so both boost effects count again for
					// every set-bonus rune.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt20.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt21.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// RUNIC_MATRIX is checked separately for head, chest, legs and feet, so values on several
		// pieces each grant their own random rounds.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// Same re-rolling bound as the prospector loop, driven by the head piece's value.
			for (int index2 = 0; index2 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
							entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					* 2); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt29.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt30.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Chest piece; runs whether or not the head section produced any rounds.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
							entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					* 2); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt38.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt39.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Legs piece, with its own independent rounds and bound.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
							entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					* 2); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt47.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt48.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Feet piece and last section; after it the method returns with every drop spawned and
		// every credit already synced.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
				entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
							entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					* 2); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_KARVAT_GOD_MELEKOTI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Like every other round, a feet-slot round credits 1 plus any active boost
					// values.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt56.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt57.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
