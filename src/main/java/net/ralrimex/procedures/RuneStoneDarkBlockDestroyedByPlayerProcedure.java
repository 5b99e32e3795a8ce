/*
 * Handles a player breaking a rune stone block. It drops one RUNE_PURGATORIUM_DARK_CHELEMA item at
 * the given coordinates and raises the entity's skill_sorcery_points, then repeats that same
 * drop-and-reward step for several bonus sources. The bonuses are checked in a fixed order: the
 * RUNE_PROSPECTOR level on the stack from m_21205_, a full set of the four RUNIC_ARMOR pieces, and
 * the RUNIC_MATRIX level on each of the HEAD, CHEST, LEGS and FEET stacks. Each step writes the
 * sorcery points into PLAYER_VARIABLES_CAPABILITY and calls syncPlayerVariables, so every step
 * reads the value the previous one stored.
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
 * Stateless holder; all work happens in the static execute, which keeps nothing between calls.
 */
public class RuneStoneDarkBlockDestroyedByPlayerProcedure {
	/**
	 * x, y and z are used unchanged as the spawn position of every dropped item. The entity
	 * supplies the capability, active effects, held stack and worn stacks that decide how many
	 * bonus rounds run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before anything happens, so not even the base drop is spawned.
		if (entity == null)
			return;
		// Item entities are only created when world is a Level and m_5776_ returns false.
		// Otherwise the drop is skipped, but the sorcery points below are still added.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The base drop is one item regardless of tool or armor; the bonus sources below
				// only add to it.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// If the entity lacks the capability, ifPresent does nothing and no points are added or
		// synced; the item drop above is unaffected.
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The gain per step is 1, plus the m_19564_ value of ALL_SKILLS_BOOST and of
			// SORVERY_SKILL_BOOST when m_21023_ reports each effect, else 0 for that term. For
			// example, 10 stored points with ALL_SKILLS_BOOST at 1 and no sorcery boost become 10
			// + 1 + 1 + 0 = 12.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
					+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
							? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
							: 0)
					+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
							? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
							: 0));
			capability.skill_sorcery_points = _setval;
			// Syncing happens after every single increment, so a step that runs several times also
			// syncs several times.
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity yields level 0 here and skips this bonus; the level is read from the
		// stack m_21205_ returns.
		if ((entity instanceof LivingEntity _livEnt61 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), _livEnt61.m_21205_()) : 0) != 0) {
			// The bonus count is Math.random() times the level, truncated by the int cast, so it
			// ranges from 0 to level minus 1. With level 3 the loop runs 0, 1 or 2 times, each
			// time dropping one more item and adding one more sorcery gain. The level is queried
			// again here rather than reused from the check above.
			for (int index0 = 0; index0 < (int) (Math.random()
					* (entity instanceof LivingEntity _livEnt64 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), _livEnt64.m_21205_()) : 0) * 1); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Each bonus item brings the same gain as the base drop, computed afresh from the
				// value the previous step stored.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// All four slots must hold exactly the RUNIC_ARMOR helmet, chestplate, leggings and boots.
		// For a non-living entity every slot falls back to ItemStack.f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get())) {
			// With the full set, 4 + Math.random() * 4 is truncated, giving 4 to 7 extra rounds;
			// for instance a random value of 0.9 gives (int) 7.6 = 7.
			for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// RUNIC_MATRIX is checked separately on each worn piece, so enchanted HEAD, CHEST, LEGS
		// and FEET stacks each add their own independent round of bonus drops.
		if ((entity instanceof LivingEntity _livEnt75 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt75.m_6844_(EquipmentSlot.HEAD)) : 0) != 0) {
			// Here the level is doubled before truncation. Level 2 gives (int)(Math.random() * 4),
			// so 0 to 3 extra rounds, and level 1 gives 0 or 1.
			for (int index2 = 0; index2 < (int) (Math.random()
					* (entity instanceof LivingEntity _livEnt78 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt78.m_6844_(EquipmentSlot.HEAD)) : 0) * 2); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The gain still includes both boost terms, so armor bonuses stack with effect
				// boosts once per round.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule for the CHEST stack, using a fresh random roll.
		if ((entity instanceof LivingEntity _livEnt82 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt82.m_6844_(EquipmentSlot.CHEST)) : 0) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random()
					* (entity instanceof LivingEntity _livEnt85 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt85.m_6844_(EquipmentSlot.CHEST)) : 0) * 2); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule for the LEGS stack, with its own roll.
		if ((entity instanceof LivingEntity _livEnt89 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt89.m_6844_(EquipmentSlot.LEGS)) : 0) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random()
					* (entity instanceof LivingEntity _livEnt92 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt92.m_6844_(EquipmentSlot.LEGS)) : 0) * 2); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule for the FEET stack. This is the last bonus source, so the final stored sorcery
		// points reflect the base step plus every bonus round from all sources.
		if ((entity instanceof LivingEntity _livEnt96 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt96.m_6844_(EquipmentSlot.FEET)) : 0) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random()
					* (entity instanceof LivingEntity _livEnt99 ? EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), _livEnt99.m_6844_(EquipmentSlot.FEET)) : 0) * 2); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
									? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
									: 0));
					// Because each round reads the stored value just written, boosts are added
					// once per round, not once per call. A call with 5 total rounds and an
					// ALL_SKILLS_BOOST value of 1 adds 5 × 2 = 10 points.
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
