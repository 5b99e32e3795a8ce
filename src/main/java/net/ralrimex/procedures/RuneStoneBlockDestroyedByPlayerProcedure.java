/*
 * Handles one event at a block position. It checks the holder that m_204166_ returns for that
 * position against three independent conditions, and each condition picks one rune item:
 * RUNE_COLD_BERKRAZ, RUNE_FOREST_DEN or RUNE_MUSHROOM_KDMIA. Each matching group runs the same
 * steps in order: a base drop, a random bonus from RUNE_PROSPECTOR on the m_21205_ stack, a 4-to-7
 * bonus for a full RUNIC_ARMOR set, and then a random bonus for each armor slot that carries
 * RUNIC_MATRIX. Every rune is paired with a read-modify-write of skill_sorcery_points in the
 * player variables capability, followed by syncPlayerVariables. Item entities are created only on
 * a Level whose m_5776_ is false, but points change either way.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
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
 * Holds only the static execute method and keeps no fields. Everything it reads or changes lives
 * in the world, the entity's equipment and effects, or the player variables capability.
 */
public class RuneStoneBlockDestroyedByPlayerProcedure {
	/**
	 * The coordinates play two roles. They are wrapped in new BlockPos for every holder lookup,
	 * and the dropped ItemEntity objects are placed at the exact doubles. The entity is both the
	 * source of equipment and effect checks and the owner of the capability that gains points.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any holder check. In that case nothing drops and no
		// points change, even where the position would match a group.
		if (entity == null)
			return;
		// First group: the holder is tested with m_203656_ against a TagKey in Registry.f_122885_
		// named minecraft:snowy. The three groups are separate ifs, not else-ifs, so a position
		// matching several of them runs each matching group in turn within one call.
		if ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:snowy")))) {
			// Item entities need a Level. If the world is only a LevelAccessor, this drop is
			// skipped, but the point update in the block below still runs.
			if (world instanceof Level _level) {
				// The drop happens only when m_5776_ returns false. When it returns true, no item
				// appears, yet skill_sorcery_points is still raised, because that update sits
				// outside this check.
				if (!_level.m_5776_()) {
					// Builds a one-item RUNE_COLD_BERKRAZ stack at the exact double coordinates,
					// passes 10 to m_32010_, and hands the entity to the level through m_7967_.
					// The same three steps recur for every rune below, with only the item changing
					// per group.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// The new total is the stored skill_sorcery_points, plus 1, plus the m_19564_
				// value of the ALL_SKILLS_BOOST instance from m_21124_, plus the same for
				// SORVERY_SKILL_BOOST. Each boost counts 0 when m_21023_ is false or the entity is
				// not a LivingEntity. Example: stored 10, ALL_SKILLS_BOOST reports 1,
				// SORVERY_SKILL_BOOST is absent, giving 10 + 1 + 1 + 0 = 12.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0))
								+ (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
										? _livEnt10.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0))));
				// Writes the total back. If the entity lacks the capability, the orElse above read
				// from a fresh PlayerVariables and this ifPresent writes nothing, so the computed
				// value is simply dropped. Because each rune recomputes from the stored value,
				// repeated updates in one call add up.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.skill_sorcery_points = _setval);
				// The sync must come after the write so the synced state carries the new total. If
				// these two steps were swapped, the sync would send the previous value.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// The prospector bonus runs only when m_44843_ returns non-zero for RUNE_PROSPECTOR
			// and the stack from m_21205_. A non-living entity is checked against
			// ItemStack.f_41583_ instead.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_))) != 0) {
				// The loop condition is evaluated before every pass, so Math.random is drawn again
				// each time, and pass k runs only if the new bound (int)(random * L * 2) exceeds
				// k. Here L is the m_44843_ result. Example with L = 2: the bound lies in 0..3, so
				// a first pass needs a draw of at least 1 (chance 3/4), a second at least 2 (1/2)
				// and a third exactly 3 (1/4). That gives at most 2L - 1 bonus runes.
				for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
						((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_))) * 2); index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt23.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt24.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// All four conditions must hold. For each of HEAD, CHEST, LEGS and FEET, m_41720_ of
			// the stack that m_6844_ returns must be the very same object (==) as the matching
			// RUNIC_ARMOR item. The && short-circuits, so the first slot that does not match stops
			// the test.
			if (((((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE
							.get()
					&& ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS
							.get()
					&& ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS
							.get())) {
				// The bound (int)(4 + random * 4) is redrawn on each check and lies in 4..7. The
				// first four passes are certain. A fifth needs a bound of at least 5 (chance 3/4),
				// a sixth at least 6 (1/2) and a seventh exactly 7 (1/4), each from an independent
				// draw. So a full set adds 4 to 7 runes, each with its own point increment.
				for (int index1 = 0; index1 < ((int) (4 + Math.random() * 4)); index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt44.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt45.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// RUNIC_MATRIX is checked on four slots in order: head, chest, legs, then feet. Each
			// slot is a separate if, so every enchanted piece adds its own independent random
			// bonus, and one piece's result does not affect another's.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
				// This loop uses the same redrawn bound as the prospector loop, with L taken from
				// the HEAD stack. Example with L = 1: the bound is 0 or 1, so there is a single
				// pass with chance 1/2, and a second pass can never run.
				for (int index2 = 0; index2 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) * 2); index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt59.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt60.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Chest slot: the same rule as the head block, with L read from the stack that m_6844_
			// gives for CHEST.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
				for (int index3 = 0; index3 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) * 2); index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt73.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt74.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Legs slot: the same rule, with L read from the LEGS stack. The enchantment tested is
			// still RUNIC_MATRIX.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
				for (int index4 = 0; index4 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) * 2); index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt87.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt88.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Feet slot, the last bonus source of the first group. Once it finishes, control falls
			// through to the second group's check, whatever the first group did.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
				for (int index5 = 0; index5 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) * 2); index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_COLD_BERKRAZ.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt101.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt102.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
		}
		// Second group: the position matches if its holder is in either
		// minecraft:has_structure/village_plains or minecraft:is_forest. The || stops at the first
		// match, so a position in both tags still gets a single base RUNE_FOREST_DEN. This check
		// runs whether or not the first group matched.
		if ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(
				TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:has_structure/village_plains")))
				|| (world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:is_forest")))) {
			// As in the first group, the drop needs a Level whose m_5776_ is false, but the point
			// update below runs either way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Same formula as the first group, but the stored value read here may already have
				// been raised by the first group earlier in this call. Example: stored 10 raised
				// to 12 by one snowy rune, then this rune with no boosts gives 12 + 1 = 13.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ (((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt117.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0))
								+ (((entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
										? _livEnt118.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0))));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.skill_sorcery_points = _setval);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// The prospector bonus for the forest runes reads the m_21205_ stack again. It does
			// not reuse anything from the first group's loop, so the two groups get independent
			// draws.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21205_() : ItemStack.f_41583_))) != 0) {
				// Bound recomputed on every check as (int)(random * L * 2). Example with L = 3:
				// the bound lies in 0..5, so at most five passes are possible, and each further
				// pass needs a fresh draw above the current index.
				for (int index6 = 0; index6 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
						((entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_21205_() : ItemStack.f_41583_))) * 2); index6++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt131.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt132 && _livEnt132.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt132.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// The same four-slot identity check as the first group. The forest group gets its own
			// 4-to-7 bonus when the full RUNIC_ARMOR set is worn, independent of any bonus already
			// given.
			if (((((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE
							.get()
					&& ((entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS
							.get()
					&& ((entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS
							.get())) {
				// The bound is redrawn for every pass within 4..7, exactly as in the first group,
				// but every rune dropped here is RUNE_FOREST_DEN.
				for (int index7 = 0; index7 < ((int) (4 + Math.random() * 4)); index7++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt151.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt152.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// RUNIC_MATRIX on the HEAD stack, the first of four per-slot checks for the forest
			// runes.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
				// The per-pass redraw means the pass count is not simply the first bound drawn. A
				// pass stops as soon as any fresh bound is at or below the current index.
				for (int index8 = 0; index8 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) * 2); index8++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt166 && _livEnt166.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt166.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt167.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Chest slot for the forest group, with L taken from the CHEST stack.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
				for (int index9 = 0; index9 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) * 2); index9++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt180.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt181.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Legs slot for the forest group. Like the others, a zero result from m_44843_ skips
			// the block entirely.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
				for (int index10 = 0; index10 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt187 ? _livEnt187.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) * 2); index10++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt194.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt195.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Feet slot, the last step of the forest group, before the third group's name check.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
				// Same redrawn bound with L from the FEET stack. Example with L = 1: one extra
				// rune at chance 1/2, and never more than one.
				for (int index11 = 0; index11 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt201 ? _livEnt201.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) * 2); index11++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_FOREST_DEN.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt208 && _livEnt208.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt208.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt209.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
		}
		// Third group: this one tests names with m_203373_ instead of tags. The ResourceLocation
		// values "plains" and "mushroom_fields" have no namespace, so they resolve to minecraft.
		// Only the holder whose name matches exactly passes; tag membership plays no part in this
		// check.
		if (((world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("plains"))
				|| (world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("mushroom_fields")))) {
			// The mushroom rune drop also requires a Level with m_5776_ false. Without that, only
			// the points below change.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The base drop for this group is a single RUNE_MUSHROOM_KDMIA with the same
					// delay value of 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Reads the current stored total, which may already include increments from the
				// first two groups in this call, then adds 1 and both boost values.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
						+ (((entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt225.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0))
								+ (((entity instanceof LivingEntity _livEnt226 && _livEnt226.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
										? _livEnt226.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
										: 0))));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.skill_sorcery_points = _setval);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
			// Prospector check for the mushroom group, again using the m_21205_ stack or
			// ItemStack.f_41583_ for a non-living entity.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					((entity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21205_() : ItemStack.f_41583_))) != 0) {
				// Bound recomputed per check as (int)(random * L * 2), so a large L allows up to
				// 2L - 1 runes but makes none certain.
				for (int index12 = 0; index12 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
						((entity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21205_() : ItemStack.f_41583_))) * 2); index12++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt239.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt240.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Full RUNIC_ARMOR set check for the third group. Each slot's m_41720_ result must be
			// identical (==) to the matching item.
			if (((((entity instanceof LivingEntity _livEnt245 ? _livEnt245.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE
							.get()
					&& ((entity instanceof LivingEntity _livEnt247 ? _livEnt247.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS
							.get()
					&& ((entity instanceof LivingEntity _livEnt248 ? _livEnt248.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS
							.get())) {
				// 4 certain passes plus up to 3 more, with chances 3/4, 1/2 and 1/4 from fresh
				// draws. Each pass drops RUNE_MUSHROOM_KDMIA and adds one point increment.
				for (int index13 = 0; index13 < ((int) (4 + Math.random() * 4)); index13++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt259 && _livEnt259.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt259.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt260 && _livEnt260.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt260.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// RUNIC_MATRIX on the HEAD stack for the mushroom group. As before, each of the four
			// slot checks stands on its own.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt265 ? _livEnt265.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) != 0) {
				// Example with L = 2 on the head: a first pass needs a fresh bound of at least 1
				// (chance 3/4), and a second needs at least 2 (1/2). Since a third needs a bound
				// of exactly 3, at most three passes are possible.
				for (int index14 = 0; index14 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt267 ? _livEnt267.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) * 2); index14++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt274 && _livEnt274.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt274.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt275 && _livEnt275.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt275.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Chest slot for the mushroom group.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt279 ? _livEnt279.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) != 0) {
				for (int index15 = 0; index15 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt281 ? _livEnt281.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))) * 2); index15++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt288 && _livEnt288.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt288.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt289 && _livEnt289.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt289.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Legs slot for the mushroom group.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt292 ? _livEnt292.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) != 0) {
				for (int index16 = 0; index16 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt294 ? _livEnt294.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))) * 2); index16++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt301 && _livEnt301.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt301.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt302 && _livEnt302.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt302.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
			// Feet slot, the last bonus source in the method. After it, execute returns, having
			// applied every group the position matched.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
					((entity instanceof LivingEntity _livEnt306 ? _livEnt306.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) != 0) {
				// Same redrawn-bound loop with L from the FEET stack. Each pass drops one
				// RUNE_MUSHROOM_KDMIA and raises the points once.
				for (int index17 = 0; index17 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(),
						((entity instanceof LivingEntity _livEnt308 ? _livEnt308.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))) * 2); index17++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(EternalTalesModItems.RUNE_MUSHROOM_KDMIA.get()));
							entityToSpawn.m_32010_((int) 10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1
								+ (((entity instanceof LivingEntity _livEnt315 && _livEnt315.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt315.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0))
										+ (((entity instanceof LivingEntity _livEnt316 && _livEnt316.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
												? _livEnt316.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
												: 0))));
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.skill_sorcery_points = _setval);
						// This sync is the last action of the call. Like every other sync here, it
						// follows its own write, so the final synced total includes all runes from
						// all groups.
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				}
			}
		}
	}
}
