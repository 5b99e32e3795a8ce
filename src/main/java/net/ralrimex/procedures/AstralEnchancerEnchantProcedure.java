/*
 * Upgrades the item in slot 1 of the player's open menu by using up a glyph or charm item in slot
 * 0. One static call runs six independent checks in order: five glyph tiers that set
 * RUNE_PROSPECTOR to a fixed level on a PickaxeItem, and one charm recipe that replaces a single
 * Items.f_42517_ with a new Items.f_42690_ stack carrying RUNE_PROSPECTOR 1. Every branch that
 * fires follows the same sequence. It rewrites slot 1's enchantments, takes one from slot 0,
 * passes the negated level threshold to m_6749_, and adds points to skill_sorcery_points in the
 * player-variables capability and syncs them. Last, it awards any remaining criteria of an
 * advancement. Slots are reached only through the entity's f_36096_ when that is a Supplier
 * returning a Map of Slot values; otherwise reads fall back to ItemStack.f_41583_ and writes are
 * skipped.
 */
package net.ralrimex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Holds no fields, so separate calls share nothing; all state lives in the entity, its menu slots
 * and its capability.
 */
public class AstralEnchancerEnchantProcedure {
	/**
	 * Returns at once for null. An entity that is not a Player reads a level of 0, which is below
	 * every threshold used here (the lowest is 10), so no branch can fire for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Glyph tier 1: slot 0 must hold RUNIC_GLYPH_1 and slot 1 a PickaxeItem. The slot lookup
		// is written out inline for each read rather than stored, so each read calls _slts.get()
		// again and sees the slot as it is at that moment.
		if ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_GLYPH_1.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem) {
			// Applies only to an item with no RUNE_PROSPECTOR yet. Because the level is 0 there is
			// no old entry to strip, which is why this branch skips the map rewrite the others
			// use. Example: a fresh pickaxe and a player at level 12 pass (0 == 0, 12 >= 10) and
			// get RUNE_PROSPECTOR 1, with 10 charged and 1 sorcery point added.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 10) {
				(entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 1);
				// One glyph is taken from slot 0 only after the enchantment has been written, then
				// m_38946_ is called on the same menu. The slot is looked up afresh here, so the
				// current slot-0 stack is the one reduced.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				// The amount is the negated threshold from the test above, so the number checked
				// and the number charged stay equal: 10 in this tier.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
				// The current total is read with a fresh PlayerVariables as fallback. If the
				// capability is absent the sum is still computed, but the ifPresent below writes
				// nothing, so the call has no effect on points. The sum sits in a local because
				// the lambda can only capture an effectively final value.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 1);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							// Sync is called after the assignment, so the synced data carries the
							// new total.
							capability.syncPlayerVariables(entity);
						});
				// Award step, skipped when the advancement is already done or the player's
				// f_19853_ is not a ServerLevel. Progress is fetched again inside, and each
				// criterion still remaining is awarded in turn, so one successful enchant is
				// enough to finish it.
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							// Iterates only the criteria not yet granted; those already awarded
							// are left alone.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			} else
			// This block runs only when the first one did not, so one glyph yields at most one
			// upgrade per call. The != 0 term is already implied by ==
			// 1. Slot 0 is not checked again here; the outer test was evaluated once, before the
			// first block.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
					&& EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 1
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 20) {
				// Upgrade from exactly level 1 to 2, costing 20. Example: an item at level 1 and a
				// player at 25 fail the branch above (1 != 0) and pass this one. The enchantment
				// map of slot 1 is read, the RUNE_PROSPECTOR key is removed and the rest is
				// written back. The old level-1 entry is therefore gone before level 2 is added,
				// and the item's other enchantments keep their levels.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr21
						&& _plr21.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				// The write-back happens only when the key is present; otherwise slot 1's
				// enchantments are left as they are.
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr22
							&& _plr22.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 2);
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				// Charged 20, matching the threshold of this branch.
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				// Adds 2. In every glyph branch the points added equal the RUNE_PROSPECTOR level
				// the item ends with: 1 for level 1, 2 for level 2, and so on up to 5.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 2);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(
								_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:ralrimex_ach")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("ralrimex:ralrimex_ach")), criteria);
						}
					}
				}
			}
		}
		// Glyph tier 2, a separate if rather than an else. It cannot pass in the same call as tier
		// 1, because slot 0 must now hold a different item, and the block above only removes items
		// from that slot.
		if ((entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_GLYPH_2.get()
				&& (entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem) {
			// The == 0 term is covered by < 2, so this accepts level 0 or 1 and sets level 2
			// directly for 20. Example: an unenchanted pickaxe and a player at 22 go straight to
			// level 2, skipping level 1, with 20 charged and 2 points added.
			if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0
					|| EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) < 2)
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 20) {
				// Strips any old RUNE_PROSPECTOR before the new level is added. For a level-0 item
				// containsKey is false and nothing is written back.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr49
						&& _plr49.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr50
							&& _plr50.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 2);
				// The glyph is used up only in a branch that fired. When neither branch of a tier
				// passes, slot 0 keeps its glyph and nothing else changes.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				// Adds 2, the level this branch leaves on the item.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 2);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			} else
			// Runs only when the block above did not, so one glyph yields at most one upgrade per
			// call.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr71 && _plr71.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
					&& EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 2
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 30) {
				// Level 2 to 3 for 30. Example: an item at 2 and a player at 25 fail both
				// branches: the one above because 2 < 2 is false, and this one because 25 < 30.
				// Nothing is written or charged.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr78
						&& _plr78.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr79
							&& _plr79.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 3);
				// Slot 0 loses one glyph; slot 1 keeps its stack, now carrying level 3.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				// Charged 30, matching this branch's threshold.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 3);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			}
		}
		// Glyph tier 3, with the same slot-0 and PickaxeItem test as the tiers above.
		if ((entity instanceof ServerPlayer _plr97 && _plr97.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_GLYPH_3.get()
				&& (entity instanceof ServerPlayer _plr98 && _plr98.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem) {
			// Accepts any level from 0 to 2 and sets level 3 for 30. Example: an item at 1 and a
			// player at 31 end at level 3, with 30 charged and 3 points added.
			if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0
					|| EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr101 && _plr101.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) < 3)
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 30) {
				// Same strip-then-add rewrite as in the other tiers, so the item never keeps the
				// lower level beside the new one.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr107
						&& _plr107.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr108
							&& _plr108.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr114 && _plr114.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 3);
				// One glyph of tier 3 is taken, whichever branch of this tier fired.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				// Charged 30 here; the follow-up branch below charges 45.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 3);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			} else
			// Requires exactly level 3 and at least 45. Runs only when the block above did not.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
					&& EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr129 && _plr129.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 3
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 45) {
				// Level 3 to 4 for 45. Example: an item at 3 and a player at 50 fail the branch
				// above (3 < 3 is false) and pass this one, ending at level 4 with 45 charged and
				// 4 points added.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr135
						&& _plr135.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr136
							&& _plr136.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 4);
				// Slot 0 is reduced after the enchantment write, as in every branch.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-45);
				// Adds 4, the level now on the item.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 4);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			}
		}
		// Glyph tier 4, with the same slot-0 and PickaxeItem test.
		if ((entity instanceof ServerPlayer _plr153 && _plr153.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_GLYPH_4.get()
				&& (entity instanceof ServerPlayer _plr154 && _plr154.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem) {
			// Accepts levels 0 to 3 and sets level 4 for 45. Example: an item at 2 and a player at
			// 40 fail (40 < 45), so the glyph stays and the item is unchanged.
			if ((EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr156 && _plr156.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0
					|| EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr157 && _plr157.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) < 4)
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 45) {
				// Removes the old RUNE_PROSPECTOR entry, if any, before level 4 is added.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr163
						&& _plr163.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr164
							&& _plr164.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr170 && _plr170.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 4);
				// Takes the tier-4 glyph only once one of this tier's branches has passed.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-45);
				// Adds 4 for level 4.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 4);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			} else
			// Requires exactly level 4 and at least 60. Runs only when the block above did not.
			if (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
					(entity instanceof ServerPlayer _plr182 && _plr182.f_36096_ instanceof Supplier _slts
							&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
					&& EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
							(entity instanceof ServerPlayer _plr183 && _plr183.f_36096_ instanceof Supplier _slts
									&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 4
					&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 60) {
				// Level 4 to 5 for 60, the highest level any branch here writes.
				Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr189
						&& _plr189.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
					_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
					EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr190
							&& _plr190.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
				}
				(entity instanceof ServerPlayer _plr196 && _plr196.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 5);
				// Slot 0 is reduced by one; a stack holding more glyphs keeps the rest for later
				// calls.
				if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
						&& _slts0.get() instanceof Map _slt0) {
					((Slot) _slt0.get(0)).m_6201_(1);
					_playerHasItem.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-60);
				// Adds 5 for level 5.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 5);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_sorcery_points = _setval;
							capability.syncPlayerVariables(entity);
						});
				if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
						&& _serverPlayer0.m_8960_()
								.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
								.m_8193_())) == false) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
								new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
										new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
										criteria);
						}
					}
				}
			}
		}
		// Glyph tier 5 folds the level test into the item test and has no follow-up branch. Any
		// level below 5 goes straight to 5 for 60, and an item already at 5 is left as it is with
		// the glyph kept. Example: an item at 0 and a player at 60 end at level 5.
		if ((entity instanceof ServerPlayer _plr205 && _plr205.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == EternalTalesModItems.RUNIC_GLYPH_5.get()
				&& (entity instanceof ServerPlayer _plr206 && _plr206.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof PickaxeItem
				&& (EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
						(entity instanceof ServerPlayer _plr208 && _plr208.f_36096_ instanceof Supplier _slts
								&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) == 0
						|| EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(),
								(entity instanceof ServerPlayer _plr209 && _plr209.f_36096_ instanceof Supplier _slts
										&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)) < 5)
				&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 60) {
			// Strips the old entry first so the item ends with a single RUNE_PROSPECTOR at level
			// 5.
			Map<Enchantment, Integer> _enchants = EnchantmentHelper.m_44831_((entity instanceof ServerPlayer _plr215
					&& _plr215.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
			if (_enchants.containsKey(EternalTalesModEnchantments.RUNE_PROSPECTOR.get())) {
				_enchants.remove(EternalTalesModEnchantments.RUNE_PROSPECTOR.get());
				EnchantmentHelper.m_44865_(_enchants, (entity instanceof ServerPlayer _plr216
						&& _plr216.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_));
			}
			(entity instanceof ServerPlayer _plr222 && _plr222.f_36096_ instanceof Supplier _slts
					&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 5);
			// One tier-5 glyph is taken from slot 0.
			if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
					&& _slts0.get() instanceof Map _slt0) {
				((Slot) _slt0.get(0)).m_6201_(1);
				_playerHasItem.f_36096_.m_38946_();
			}
			// Charged 60, equal to the threshold in the condition.
			if (entity instanceof Player _player)
				_player.m_6749_(-60);
			// Adds 5, matching the level written.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 5);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
					&& _serverPlayer0.m_8960_()
							.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
									new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
							.m_8193_())) == false) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
							new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
									new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
									criteria);
					}
				}
			}
		}
		// Charm recipe: slot 0 must hold GLYPH_ENICRICHS_CHARM and slot 1 Items.f_42517_, each
		// compared by identity against m_41720_ of a freshly built ItemStack. It is a separate if
		// like the glyph tiers, and it cannot pass together with them because slot 0 has to match
		// yet another item.
		if ((entity instanceof ServerPlayer _plr234 && _plr234.f_36096_ instanceof Supplier _slts
				&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == new ItemStack(
						EternalTalesModItems.GLYPH_ENICRICHS_CHARM.get()).m_41720_()
				&& (entity instanceof ServerPlayer _plr235 && _plr235.f_36096_ instanceof Supplier _slts
						&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == new ItemStack(Items.f_42517_)
								.m_41720_()
				&& (new Object() {
					// Returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a
					// ServerPlayer, the menu is not a Supplier of a Map, or the slot gives null.
					// With the count fixed at exactly 1, the later replacement of slot 1 swaps one
					// item for one.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((1)) == 1)
				&& (entity instanceof Player _level ? _level.f_36078_ : 0) >= 15) {
			// The slot-1 replacement comes first. The RUNE_PROSPECTOR enchant further down reads
			// slot 1 again and so lands on this new stack. In the reverse order the enchantment
			// would sit on the stack that gets overwritten.
			if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
					&& _slts0.get() instanceof Map _slt0) {
				// A new single Items.f_42690_ stack replaces the checked slot-1 item outright,
				// instead of the item being modified in place.
				ItemStack _setstack = new ItemStack(Items.f_42690_);
				_setstack.m_41764_(1);
				((Slot) _slt0.get(1)).m_5852_(_setstack);
				_playerHasItem.f_36096_.m_38946_();
			}
			// The charm is taken from slot 0 only after slot 1 has been replaced.
			if (entity instanceof ServerPlayer _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _slts0
					&& _slts0.get() instanceof Map _slt0) {
				((Slot) _slt0.get(0)).m_6201_(1);
				_playerHasItem.f_36096_.m_38946_();
			}
			// Charged 15, the threshold of this recipe.
			if (entity instanceof Player _player)
				_player.m_6749_(-15);
			// Adds 3 points, while the enchantment written below is level 1, so this branch does
			// not follow the level-equals-points pattern of the glyph tiers.
			double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 3);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.skill_sorcery_points = _setval;
						capability.syncPlayerVariables(entity);
					});
			(entity instanceof ServerPlayer _plr260 && _plr260.f_36096_ instanceof Supplier _slts
					&& _slts.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), 1);
			// Same award step as the glyph branches, run after the new stack has been enchanted.
			if (((entity instanceof ServerPlayer _serverPlayer0 && _serverPlayer0.f_19853_ instanceof ServerLevel
					&& _serverPlayer0.m_8960_()
							.m_135996_(_serverPlayer0.f_8924_.m_129889_().m_136041_(
									new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")))
							.m_8193_())) == false) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(
							new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(
									new ResourceLocation("ralrimex:enchant_something_on_astral_enchancer")),
									criteria);
					}
				}
			}
		}
	}
}
