/*
 * Rewards breaking this block with runes and sorcery skill points. Each reward unit drops one
 * RUNE_RAYANA_NATURA_TEFETIRO item at (x, y, z), adds a boosted gain to skill_sorcery_points in
 * the entity's PLAYER_VARIABLES_CAPABILITY, and syncs it. A non-null entity gets one base unit
 * first. It can then get extra units from RUNE_PROSPECTOR on the m_21205_ stack, from wearing all
 * four RUNIC_ARMOR pieces, and from RUNIC_MATRIX on each armor slot, with each source checked on
 * its own. The bonuses stack, and the procedure keeps no state outside the capability.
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
 * Holds only the static execute method, so no instance is needed and nothing carries over between
 * calls.
 */
public class RuneStoneBloodBlockDestroyedByPlayerProcedure {
	/**
	 * The coordinates only place the drops, and the entity only supplies the items checked and the
	 * capability that is raised. Every gain re-reads the current stored value, so the order of the
	 * sources does not change the final total.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so not even the base drop or base points
		// happen.
		if (entity == null)
			return;
		// Drops need a Level whose m_5776_ returns false. For any other LevelAccessor, or when it
		// returns true, no item spawns, but the points block below still runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each unit spawns its own item entity holding a single item, so several units
				// leave several separate entities at the same point.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// The gain per unit is 1, plus m_19564_ of ALL_SKILLS_BOOST, plus m_19564_ of
			// SORVERY_SKILL_BOOST; each effect term counts 0 when the effect is absent or the
			// entity is not a LivingEntity. Example: stored 10, ALL_SKILLS_BOOST with m_19564_ of
			// 1, no sorcery boost gives 10 + (1 + 1 + 0) = 12.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
					+ (1 + (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
							? _livEnt77.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0) + ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
									? _livEnt80.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0))));
			// When the capability is absent, the orElse default above only feeds the sum and
			// ifPresent writes nothing, so the value stays unchanged. The sync follows the write,
			// so syncPlayerVariables sees the updated value once per unit.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Extra units come only when m_44843_ for RUNE_PROSPECTOR on the m_21205_ stack is
		// nonzero. A non-living entity is checked against ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound is recomputed on every check with a fresh Math.random(), so the loop stops
			// at the first check whose (int)(random * level * 2) is not above the index. With
			// level 2 the bound is 0 to 3, so the first unit needs random of at least 0.25 and at
			// most three units are possible.
			for (int index0 = 0; index0 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_) * 2); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// This uses the same gain formula as the base unit, re-reading the stored
					// value each pass so units accumulate. Example: two passes with a gain of 2
					// each add 4 in total.
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt90.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt93.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must hold the matching RUNIC_ARMOR items, compared through m_41720_.
		// Missing any one piece skips this bonus entirely.
		if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
			// The bound (int)(4 + random * 4) lies between 4 and 7 and is redrawn on each check.
			// Indices 0 to 3 always pass, so a full set adds at least 4 and at most 7 extra units.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt107.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt110.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// RUNIC_MATRIX is checked here on HEAD and then on CHEST, LEGS and FEET below. Each slot
		// runs its own loop, so the bonus grows with how many pieces carry it and at what level.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// This is the same redrawn bound as the RUNE_PROSPECTOR loop, using the HEAD piece's
			// level. Level 1 gives a bound of 0 or 1, so it grants at most one unit, and only when
			// random is at least 0.5.
			for (int index2 = 0; index2 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					* 2); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Points are added inside the loop rather than once per source, so every
					// rolled unit pays out its full boosted gain.
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt120.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt123.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// For the CHEST slot, the rules are the same as for HEAD, with a level and rolls
		// independent of the other slots.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					* 2); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt133.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt136.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// For the LEGS slot, the rules are the same as for HEAD. Zero levels skip the loop before
		// any random draw is made.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					* 2); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt146.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt149.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The FEET slot is the last source checked. After its loop the method ends without
		// returning anything, leaving all effects in the world and the capability.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					* 2); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_RAYANA_NATURA_TEFETIRO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
							+ (1 + (entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt159.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0) + ((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
											? _livEnt162.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
											: 0))));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
