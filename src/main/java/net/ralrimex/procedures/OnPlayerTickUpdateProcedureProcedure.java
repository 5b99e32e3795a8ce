/*
 * Runs on each player tick and hands out rewards for where the player is and what they have
 * collected. Several independent checks each pair a tiny random roll with a biome, a dimension or
 * the block underfoot, and on success swap one recorder item in the player's inventory for a
 * matching record. The ruby check also plays a sound. Two checks without a roll grant
 * advancements: one when five per-player flags are all set, which also hands out a one-time item,
 * and one when the player stands in a tagged biome.
 */
package net.ralrimex.procedures;

import javax.annotation.Nullable;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnPlayerTickUpdateProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the body runs once per tick rather than for both phases.
		// The second test skips the client-side copy of the world, so inventory and advancement
		// changes happen on the side that keeps them.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
			// The event is forwarded but never read. Position comes from the player at the moment
			// of the call.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload accepts because it never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each if-block below stands alone, so in rare cases more than one can succeed on the same
	 * tick. Each one re-tests for a recorder, so a second success needs a second recorder, because
	 * the first one has already been taken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world lookup.
		if (entity == null)
			return;
		// The random test comes first so the && short-circuits and the biome lookup runs only on a
		// rare hit. At 7.2e-7 per tick, the expected wait is 1 / 7.2e-7, about 1,388,889 ticks, or
		// roughly 19 hours spent in this biome at 20 ticks per second. Each block draws its own
		// random number.
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:comets_biome")))) {
			// Only a Player can hold the recorder. Any other entity makes this false and the whole
			// reward is skipped.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				// The count argument of 1 caps removal at a single recorder even when the player
				// holds a stack. The predicate builds a throwaway recorder stack only to compare
				// item types.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.COMETS_RECORD.get());
					// giveItemToPlayer places what fits in the inventory and drops the rest near
					// the player, so a full inventory still yields the record.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Same pattern as the block above with its own independent roll. Only the biome id and the
		// record given differ, and the same holds for each single-biome block that follows.
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:blue_comets_biome")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.BLUE_COMETC_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:purgatorium_wasteland")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.PURG_WASTELAND_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:purgatorium_dark_forest")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.PURG_DARK_FOREST_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:purgatorium_forest")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.PURG_FOREST_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:purgatorium_bone_wasteland")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.PURG_BONE_WASTELAND_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:gardens_of_eden_biome")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.GARDENS_OF_EDEN_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// This is a dimension check, not a biome check. It compares the key of the entity's own
		// level with ralrimex:rayana.
		if (Math.random() < 0.00000072 && (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:rayana")))) {
			// The recorder is consumed only after the dimension matches, so a player outside
			// ralrimex:rayana keeps it.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.RAYANA_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// This checks the block one below the player's position, the block being stood on. Either
		// budding ruby or a ruby block qualifies, and no biome or dimension is involved.
		if (Math.random() < 0.00000072 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == EternalTalesModBlocks.BUDDING_RUBY.get()
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == EternalTalesModBlocks.RUBY_BLOCK.get())) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.RUBY_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Only this reward plays a sound. The sound id is looked up in the registry each
				// time. The branch is chosen by side, and when called from onPlayerTick only the
				// first branch can run, because the tick handler skips the client-side world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The volume is 1e6 and the pitch is 1, and the sound plays at the
						// player's position rather than at the ruby block.
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ruby_soundtrack")), SoundSource.NEUTRAL, (float) (1e+6), 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ruby_soundtrack")), SoundSource.NEUTRAL,
								(float) (1e+6), 1, false);
					}
				}
			}
		}
		// Like the rayana block, this compares the key of the entity's own level with a dimension
		// id rather than testing a biome.
		if (Math.random() < 0.00000072 && (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:kingdom_of_amber")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.KINGDOM_OF_AMBER_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// This passes when all five spawn flags are true and the collection advancement is not
		// done yet. Each flag re-fetches the capability, and a missing capability yields a fresh
		// PlayerVariables instead. For an entity that is not a ServerPlayer, the advancement part
		// is always true, so only the flags decide.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).spawn_arky
				&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).spawn_jay_woo
						&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EternalTalesModVariables.PlayerVariables())).spawn_eric
								&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EternalTalesModVariables.PlayerVariables())).spawn_elly_mills
										&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EternalTalesModVariables.PlayerVariables())).spawn_dylan_moremi
												&& !((entity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel)
														&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
																.m_136041_(new ResourceLocation("ralrimex:ach_collect_them_all"))).m_8193_())))))) {
			// The advancement is looked up by id from the server's advancement list and its
			// progress from the player's own advancement data.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:ach_collect_them_all"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awarding every remaining criterion completes the advancement, which makes
					// the outer condition false on later ticks for this player.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// destiny_mind records that the stone was handed out, so a later pass through this
			// block gives no second stone.
			if ((!(((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).destiny_mind))) && true) {
				{
					boolean _setval = true;
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.destiny_mind = _setval;
						// Syncing right after the write pushes the new flag out at once. The write
						// happens only when the capability is present.
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// The stone is given after the flag is set, and it goes through the same
					// inventory-or-drop helper as the records.
					ItemStack _setstack = new ItemStack(EternalTalesModItems.THINKING_STONE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Single-biome roll like the earlier ones, rewarding a record for this biome.
		if (Math.random() < 0.00000072 && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_mushroom_fields")))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.LANDS_OF_KARVAT_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Either biome qualifies through ||, but there is only one roll, so the odds per tick are
		// the same as for a single-biome block.
		if (Math.random() < 0.00000072 && (((world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:ancient_battlefields")))
				|| (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:ash_dunes")))))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.VOLCANECH_RECORD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Two biomes, one roll, and a different disc item than the mushroom fields block gives.
		if (Math.random() < 0.00000072 && (((world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:hunting_grounds")))
				|| (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_grotto")))))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.LANDS_OF_KARVAT_MUSIC_DISC.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Any of three biomes qualifies under one roll. All three lookups use the same position.
		if (Math.random() < 0.00000072 && ((world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:melting_rocks")))
				|| (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:volcanech_void")))
				|| (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:volcanech_rocks"))))) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RECORDER_ET.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModItems.RECORDER_ET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EternalTalesModItems.VOLCANECH_MUSIC_DISC.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The match is by biome tag rather than by a single biome id, so any biome in
		// ralrimex:mucunfectio_biomes counts. There is no random roll. The check for an
		// already completed advancement is what keeps this from firing on every tick.
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("ralrimex:mucunfectio_biomes"))))
				&& !((entity instanceof ServerPlayer _plr) && (_plr.f_19853_ instanceof ServerLevel) && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:find_mucunfectio_biome"))).m_8193_())) {
			// The casts repeat the guard from the condition. A plain Player that is not a
			// ServerPlayer passes the condition every tick but gets nothing here.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:find_mucunfectio_biome"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Checked again so that a progress object that is already done awards no criteria.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
