/*
 * Handles a player breaking a rune stone: it drops rune items at the broken block's position and
 * raises the player's sorcery skill points once for every rune dropped. One rune and one point
 * grant always happen first. Extra runs of the same drop-and-grant pair follow for a rune
 * prospecting enchantment on the main-hand item, for a full runic armor set, and for a runic
 * matrix enchantment on each of the four armor pieces. Item spawning is limited to the server side
 * of a real level, while the skill update goes through the player variables capability and is
 * synced back to the entity after each grant.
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
 * Stateless holder for one static entry point; every value it needs comes in as parameters, and
 * all its effects land on the world and on the entity's capability.
 */
public class RuneStoneEdenBlockDestroyedByPlayerProcedure {
	/**
	 * The coordinates are where each dropped item is placed; entity is the breaker whose gear is
	 * inspected and whose skill points rise.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no breaker there is no gear to inspect and no capability to update, so nothing
		// drops either, not even the guaranteed rune.
		if (entity == null)
			return;
		// Items are spawned only when the accessor is a full level and not the client side, so a
		// client-side call never creates item entities there.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
				// A short pickup delay of 10 ticks, about half a second at the normal 20 ticks per
				// second, stops the drop from being collected in the same instant it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// Each grant is 1 plus the amplifier of each boost effect present, where an amplifier
			// of 0 means level I. Example: All Skills Boost II (amplifier 1) and no sorcery boost
			// gives 1 + 1 + 0 = 2 points. When the capability is absent, the read falls back to a
			// fresh default, but the write below is then skipped.
			double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt0.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
					+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt1.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
			// The write and the sync sit outside the client-side check above, so they run on
			// whichever side calls this. Syncing straight after each write keeps the other side's
			// copy current after every single grant.
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_sorcery_points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// An entity that is not living is checked against the empty stack, so its enchantment
		// level is 0 and this bonus, like the armor and matrix bonuses below, is skipped for it.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// The bound is int(random * level * 2) and is evaluated again on every pass with a new
			// random number, so the loop stops at the first pass whose index is not below that
			// pass's draw. Example: at level 2 each draw is between 0 and 3, so there are at most
			// three extra runes.
			for (int index0 = 0; index0 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) * 2); index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// The value is read again from the capability on each pass, so every grant
					// builds on the total left by the one before it.
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt3.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must hold exactly the runic armor items. Each check compares only the
		// item type, so enchantments or damage on the pieces play no part here.
		if ((entity instanceof LivingEntity _livEntHasArmor1 ? _livEntHasArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEntHasArmor2 ? _livEntHasArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEntHasArmor3 ? _livEntHasArmor3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEntHasArmor4 ? _livEntHasArmor4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()) {
			// The bound 4 + random * 4 truncates to a value from 4 to 7 and is drawn afresh on
			// each pass, so a full set always yields at least four extra runes and never more than
			// seven.
			for (int index1 = 0; index1 < (int) (4 + (Math.random() * 4)); index1++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Same grant rule as the first one: 1 plus both boost amplifiers per rune,
					// added to the current stored total.
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt5.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Each armor slot is checked on its own for the runic matrix enchantment, so a piece
		// carrying it adds its own random batch, and four enchanted pieces can add four separate
		// batches.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// As with the prospector bonus, the bound is int(random * level * 2) drawn again on
			// every pass, so level 1 gives at most one extra rune from this slot.
			for (int index2 = 0; index2 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 2); index2++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt7.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The chest piece gives its own batch under the same rule, independent of the helmet's
		// result.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			for (int index3 = 0; index3 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 2); index3++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt9.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The leggings are checked the same way, reading the enchantment level from the legs slot.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			for (int index4 = 0; index4 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 2); index4++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt10.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt11.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The boots batch comes last, so in total the drops are the one guaranteed rune plus every
		// bonus batch that applied.
		if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			for (int index5 = 0; index5 < (int) (Math.random() * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNIC_MATRIX.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 2); index5++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RUNE_EDEN_SUN_TSESHAYI.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// Every rune from the boots batch also earns its own grant, which keeps the
					// count of sorcery grants equal to the number of runes this call tries to
					// drop.
					double _setval = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()).skill_sorcery_points + 1 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt12.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt13.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
