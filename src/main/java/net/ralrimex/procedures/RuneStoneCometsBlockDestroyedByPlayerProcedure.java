/*
 * Rewards an entity for breaking a block by dropping rune items at the block's coordinates and
 * raising skill_sorcery_points in its PLAYER_VARIABLES_CAPABILITY. Two separate resource-location
 * tests at the position pick the rune: ralrimex:blue_comets_biome drops
 * RUNE_BLUE_COMETS_COSMOS_BOTA and ralrimex:comets_biome drops RUNE_PINK_COMETS_SEMAYI. Because
 * the tests are independent ifs, a position passing both gets both branches. Inside a branch, one
 * guaranteed round comes first, followed by bonus rounds for RUNE_PROSPECTOR on the m_21205_
 * stack, for wearing all four RUNIC_ARMOR pieces, and for RUNIC_MATRIX on each armor slot. Every
 * round pairs one dropped stack with one points increase and a syncPlayerVariables call.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no fields, so every call works only from its
 * arguments and from the entity's capability and equipment.
 */
public class RuneStoneCometsBlockDestroyedByPlayerProcedure {
	/**
	 * x, y and z build the BlockPos used by both resource-location tests and also place every
	 * spawned ItemEntity, so all drops from one call appear at the same point. Nothing is
	 * returned; the effects are the spawned entities and the capability changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads the entity's equipment, effects or capability, so a null entity
		// ends the call before any drop or points change.
		if (entity == null)
			return;
		// This test and the comets_biome test further down are not if/else. When both match, the
		// entity gets both runes and both sets of points.
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:blue_comets_biome"))) {
			// The ItemEntity is only built and added when world is a Level and m_5776_ returns
			// false. The points update below sits outside this guard, so it runs even when no item
			// is spawned.
			if (world instanceof Level _level && !_level.m_5776_()) {
				{
					// One stack is the guaranteed base drop of this branch, given before any
					// enchantment or armor bonus is rolled.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
					// Every drop in this method follows the same three steps: construct at x, y,
					// z, call m_32010_(10), then hand the entity to m_7967_.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// ifPresent means an entity without this capability can still receive the item drop
			// but gets no points change and no sync.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The new value is the current points plus 1, plus the m_19564_ value of
				// ALL_SKILLS_BOOST and of SORVERY_SKILL_BOOST wherever m_21023_ reports the entity
				// has that effect, and 0 otherwise. The current value is read through a second
				// capability lookup with a fresh PlayerVariables as its orElse. Example: 10
				// points, ALL_SKILLS_BOOST giving 1, no sorcery boost: 10 + 1 + 1 + 0 = 12.
				capability.skill_sorcery_points = (entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
								? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
								? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				// The sync runs right after each increment, so a branch with many rounds syncs
				// once per round rather than once at the end.
				capability.syncPlayerVariables(entity);
			});
			// Any nonzero RUNE_PROSPECTOR level on the m_21205_ stack enables bonus rounds. For a
			// non-living entity, the level is read from ItemStack.f_41583_ instead.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The bound is recomputed with a fresh Math.random on every check, so round i runs
				// only if (int)(random × level × 2) exceeds i at that moment. For level 1 the
				// bound is 0 or 1, giving at most one round with a one-in-two chance. For level 2
				// the bound is 0 to 3, so rounds one, two and three need bounds of at least 1, 2
				// and 3 (chances 3/4, 1/2 and 1/4). At most 2 × level − 1 rounds can run.
				for (int index0 = 0; index0 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						* 2); index0++) {
					// This uses the same Level and m_5776_ guard as the base drop, so each bonus
					// round spawns at most one stack.
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Each bonus round adds the full +1 plus both boost amounts, so boosts scale
					// with the round count. For example, three rounds with ALL_SKILLS_BOOST giving
					// 1 add 6 points.
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The points are re-read on every round, so each increment builds on the
						// value left by the previous round and its sync.
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// All four slots must hold the matching RUNIC_ARMOR item, compared by item identity
			// through m_41720_. The && chain stops at the first slot that does not match. A
			// non-living entity compares ItemStack.f_41583_ in every slot.
			if ((entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
				// The bound (int)(4 + random × 4) is 4 to 7 and is redrawn on every check. Indices
				// 0 to 3 always pass. Index 4 needs a bound of at least 5 (3/4), index 5 at least
				// 6 (1/2), and index 6 needs 7 (1/4). So a full set always gives between 4 and 7
				// extra rounds.
				for (int index1 = 0; index1 < (int) (4 + Math.random() * 4); index1++) {
					// Each armor round drops the same rune as the base drop of this branch, not a
					// different item.
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// RUNIC_MATRIX is read from the HEAD slot here, then from CHEST, LEGS and FEET in the
			// next three blocks. Each enchanted piece rolls its own rounds; the levels are never
			// summed into one roll.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// This uses the same redrawn bound as the prospector loop. A level-3 piece gives a
				// bound of 0 to 5 on each check and at most 5 rounds.
				for (int index2 = 0; index2 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) * 2); index2++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The CHEST check runs after the HEAD rounds regardless of how many those produced. An
			// unenchanted chest piece simply adds nothing.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				// The level is read again inside the bound on every check, so it must stay the
				// same value the guard above tested for the formula to hold.
				for (int index3 = 0; index3 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) * 2); index3++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The LEGS slot gets its own independent roll, using the same per-level formula as the
			// other slots.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				// Bound example: a level-1 leggings enchantment yields 0 or 1 on each check, so at
				// most one extra round.
				for (int index4 = 0; index4 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) * 2); index4++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the last RUNIC_MATRIX slot check in this branch. Once it ends, control falls
			// through to the comets_biome test, which is always evaluated.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// This is the same redrawn-bound loop. A high level such as 10 allows bounds up to
				// 19, and so up to 19 rounds, drops and syncs from this slot alone.
				for (int index5 = 0; index5 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 2); index5++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_BLUE_COMETS_COSMOS_BOTA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This branch repeats the first step for step but drops RUNE_PINK_COMETS_SEMAYI. Because
		// it is a separate if, a position passing both tests gets two base drops and two full sets
		// of bonus rounds.
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:comets_biome"))) {
			// As above, the spawn depends on the Level and m_5776_ guard, while the points update
			// after it does not.
			if (world instanceof Level _level && !_level.m_5776_()) {
				{
					// This is the guaranteed base drop for this branch, one stack before any bonus
					// rolls.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The points formula is identical to the first branch, so the sorcery gain does not
			// depend on which rune is dropped.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = (entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
								? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
								? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0);
				capability.syncPlayerVariables(entity);
			});
			// The prospector bonus here reads the same m_21205_ stack and RUNE_PROSPECTOR
			// enchantment as the first branch.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The round count follows the same redrawn bound. Level 0 never reaches this loop
				// because the guard above requires a nonzero level.
				for (int index6 = 0; index6 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						* 2); index6++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the same full RUNIC_ARMOR set test as the first branch, checked again from
			// scratch.
			if ((entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEntEquipped ? _livEntEquipped.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
				// This gives 4 to 7 rounds, each dropping one RUNE_PINK_COMETS_SEMAYI and adding
				// points with a sync.
				for (int index7 = 0; index7 < (int) (4 + Math.random() * 4); index7++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The HEAD slot RUNIC_MATRIX roll for this branch is independent of any HEAD roll in
			// the first branch.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// This loop uses the same redrawn-bound rule as its counterpart in the first
				// branch: at most 2 × level − 1 rounds.
				for (int index8 = 0; index8 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) * 2); index8++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The CHEST slot roll follows HEAD and depends only on the chest piece's own
			// enchantment level.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				for (int index9 = 0; index9 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) * 2); index9++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The LEGS slot roll follows the same rule as the other armor slots.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				for (int index10 = 0; index10 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) * 2); index10++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the final FEET slot roll; after it the method returns.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// Each round here, as everywhere in the method, pairs one drop with one increment
				// and sync. Edit the drop and the points step together to keep that pairing across
				// all branches.
				for (int index11 = 0; index11 < (int) (Math.random()
						* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 2); index11++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_PINK_COMETS_SEMAYI.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = (entity
								.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0)
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()))
										? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0);
						// This is the last sync of the call. Whatever the capability holds after
						// it is the state the method leaves behind.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
