/*
 * Rewards a player for breaking this block with RUNE_ECHO item drops and sorcery skill points,
 * granted one round at a time. One round always happens. Extra rounds come from the
 * RUNE_PROSPECTOR enchantment on the m_21205_ stack, from wearing all four RUNIC_ARMOR pieces, and
 * from RUNIC_MATRIX on each armor slot separately. Every round reads skill_sorcery_points from the
 * entity's PLAYER_VARIABLES_CAPABILITY, adds to it, writes it back and calls syncPlayerVariables,
 * so later rounds build on earlier ones.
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

public class SculkRuneStoneBlockDestroyedByPlayerProcedure {
	/**
	 * Takes the broken block's coordinates and the breaking entity; with a null entity it returns
	 * before dropping anything or touching any variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The drop only appears when world is a Level whose m_5776_() is false; in any other case
		// the points below are still computed and stored.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The gain is 1 plus the m_19564_ value of ALL_SKILLS_BOOST and of SORVERY_SKILL_BOOST,
		// each counted only when m_21023_ finds that effect on a living entity. For example, 10
		// points with only ALL_SKILLS_BOOST at m_19564_ 1 become 12. The orElse fallback lets the
		// sum be computed without the capability, but then ifPresent below stores nothing.
		double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
						? _livingEntity.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
						: 0)
				+ (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livingEntity2.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
		// The value was read before this write, so it has to be stored here, and synced, before
		// the next round reads it again.
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_sorcery_points = _setval;
			capability.syncPlayerVariables(entity);
		});
		// RUNE_PROSPECTOR is looked up on the m_21205_ stack, and non-living entities are checked
		// against ItemStack.f_41583_ in its place.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound (int)(Math.random() * v * 2), with v the m_44843_ value, is recomputed
			// with a fresh draw before every pass, so rounds stop at the first draw not above the
			// current index. With v = 1 each draw gives 0 or 1, so there is at most one extra
			// round, about half the time. With v = 3 no draw exceeds 5, which caps the rounds at
			// 5.
			for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_) * 2); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each round drops exactly one RUNE_ECHO stack, under the same Level and
						// m_5776_() condition as the first drop.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Same gain formula as the first round, re-read on every pass so that successive
				// rounds accumulate instead of overwriting one another.
				double _setval2 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity5.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The armor bonus needs each of the four slots to hold exactly its RUNIC_ARMOR item; a
		// missing piece, or a non-living entity, fails the chain at that slot.
		if (((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get())) {
			// Each check draws a bound from 4 to 7, so the first four rounds always run. Round i,
			// counting from 0 and for i from 4 to 6, runs only if that check's draw exceeds i,
			// giving 4 to 7 rounds in all.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				double _setval3 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity14.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity15.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// RUNIC_MATRIX is checked on each armor slot on its own: head here, then chest, legs and
		// feet. Each enchanted piece therefore adds its own rounds, with the bound built from that
		// piece's m_44843_ value as in the RUNE_PROSPECTOR loop.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			for (int index2 = 0; index2 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 2); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Re-reading the stored points here keeps these rounds adding on top of everything
				// granted earlier in this call.
				double _setval4 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity18.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity19.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval4;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Chest slot, with the same bound and gain rules as the head slot.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 2); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				double _setval5 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity22.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity23.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Legs slot, with the same bound and gain rules as the head slot.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 2); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				double _setval6 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity26.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity27.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Feet slot, the last grant; the same bound and gain rules apply as for the head slot.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random()
					* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 2); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_ECHO.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				double _setval7 = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livingEntity30.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livingEntity31.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				// Only entities that carry the capability keep these points; for others the
				// computed value is discarded.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval7;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
