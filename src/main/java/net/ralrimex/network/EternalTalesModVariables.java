/*
 * Holds the mod's stored values on the server and mirrors them to clients. WorldVariables and
 * MapVariables are SavedData fetched from a ServerLevel's storage, while PlayerVariables rides on
 * each Player through a capability whose provider saves it as a CompoundTag. Every transfer has
 * the same shape: write the values to a CompoundTag, send it in SavedDataSyncMessage or
 * PlayerVariablesSyncMessage, and on the receiving client read it back into a fresh or existing
 * object. The handlers below start these transfers on login, respawn and dimension change, and the
 * Clone handler copies player values onto the new entity.
 */
package net.ralrimex.network;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability, copied to the player's client on every sync and
 * kept across respawn), per world (MapVariables, kept by the overworld) and per dimension
 * (WorldVariables). Each kind reaches the client through its sync message.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EternalTalesModVariables {
	/**
	 * Registers both sync messages at common setup so each side can encode and decode them; map
	 * and world data share one message class and are told apart by its type field.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EternalTalesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EternalTalesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY refers to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level's m_5776_ is false; if the player has no capability, orElse
			// supplies a new PlayerVariables, so the client then receives default values.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is a new entity, filled by clonePlayer, so its client is sent a
			// fresh copy.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends on dimension change, guarded the same way as the login handler.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is persistent, so the respawned player gets all of them, whether it died
		 * or came back from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity's capabilities are invalidated once it is replaced, so they are
			// revived here; without this getCapability would come back empty and orElse would copy
			// defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies by writing the original to a CompoundTag and reading it into the clone's own
			// object, so the two entities never share one PlayerVariables instance.
			clone.readNBT(original.writeNBT());
			// Invalidates the original's capabilities again once the copy is done, undoing the
			// reviveCaps call above.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// On login the player gets both the world-wide values (type 0) and the values of the
			// dimension it is in (type 1), each in its own message.
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Only the dimension's values differ between dimensions; map values are the same
				// everywhere, so they are not resent here.
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Variables of one dimension.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which each ServerLevel's storage keeps this data, so every dimension stores
		 * its own copy under the same name.
		 */
		public static final String DATA_NAME = "ralrimex_worldvars";
		public boolean superduperdarknessmode = false;
		public boolean unahzaal_visited = false;

		/**
		 * Factory for the stored case in get: starts from the defaults and overwrites them with
		 * the saved tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same keys m_7176_ writes; a new field needs a line in both methods, and then
		 * saving and syncing both carry it.
		 */
		public void read(CompoundTag nbt) {
			superduperdarknessmode = nbt.m_128471_("superduperdarknessmode");
			unahzaal_visited = nbt.m_128471_("unahzaal_visited");
		}

		/**
		 * Writes into the tag it is given and returns it; SavedDataSyncMessage.buffer uses this
		 * too, so the saved and the sent forms are the same.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("superduperdarknessmode", superduperdarknessmode);
			nbt.m_128379_("unahzaal_visited", unahzaal_visited);
			return nbt;
		}

		/**
		 * Calls m_77762_ first, then, only for a Level whose m_5776_ is false, sends type 1 to the
		 * players in that level's dimension as given by m_46472_; for other accessors only the
		 * first call happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * What get returns off the server; the sync handler replaces this reference with each
		 * decoded message, so a reference taken earlier keeps the older values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel yields its stored instance, loaded from the saved tag or, when none
		 * exists, built by the no-argument constructor; anything else gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Variables of the whole world, kept by the overworld.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the single stored entry, which get looks up only in the storage of the level
		 * Level.f_46428_.
		 */
		public static final String DATA_NAME = "ralrimex_mapvars";
		public boolean eternity_darkness = false;
		public boolean unahzaal_killed = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			eternity_darkness = nbt.m_128471_("eternity_darkness");
			unahzaal_killed = nbt.m_128471_("unahzaal_killed");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("eternity_darkness", eternity_darkness);
			nbt.m_128379_("unahzaal_killed", unahzaal_killed);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, sends to every player through PacketDistributor.ALL,
		 * since one instance serves all dimensions.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevel leads through its server (m_7654_) to the level Level.f_46428_ and that
		 * level's storage, so every dimension gets the same instance.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevelAcc) {
				return serverLevelAcc.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries map (type 0) or world (type 1) variables to the client.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * 0 means MapVariables; any other value decodes as WorldVariables.
		 */
		public int type;
		public SavedData data;

		/**
		 * Picks the class from the type read first, then reads one tag into it; for example, type
		 * 1 builds a WorldVariables and fills both of its flags from the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type before the tag, the order in which the decoding constructor reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Only a receiving side that is not the server acts; it swaps in the decoded object as the
		 * new clientSide, and the casts hold because the decoding constructor chose the class from
		 * the same type.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle passed to every getCapability lookup in this class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches a new provider, and with it a new default PlayerVariables, to every Player
			// entity under the key ralrimex:player_variables; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ralrimex", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns exactly one PlayerVariables; the LazyOptional wraps that same object,
		 * so values changed through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only PLAYER_VARIABLES_CAPABILITY and ignores the side; every other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Loads the saved values into the existing object rather than replacing it, so the
			// LazyOptional still points at the loaded data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * One player's variables. The maxima of the three energies and the points each skill level
	 * needs are thresholds the procedures compare against; everything else starts at zero.
	 */
	public static class PlayerVariables {
		public double arla_kills = 0;
		public double ayeris = 0;
		public double ayerismax = 200;
		public double crimson_tears = 0;
		public double enicrih_kills = 0;
		public double fear_counting = 0;
		public double humanity = 0;
		public double isaris = 0;
		public double isarismax = 200;
		public double khogachi_kills = 0;
		public double ravritequeen_kills = 0;
		public double rockblaze_kills = 0;
		public double skill_digging_level = 0;
		public double skill_digging_points = 0;
		public double skill_fear_level = 0;
		public double skill_fear_points = 0;
		public double skill_fear_points_need = 100;
		public double skill_fishing_level = 0;
		public double skill_fishing_points = 0;
		public double skill_fishing_points_need = 100;
		public double skill_growing_level = 0;
		public double skill_growing_points = 0;
		public double skill_growing_points_need = 100;
		public double skill_sorcery_level = 0;
		public double skill_sorcery_points = 0;
		public double tefius = 0;
		public double tefiusmax = 200;
		public double terribletree_kills = 0;
		public double tsarofpiglins_kills = 0;
		public double william_kills = 0;
		public double xaxxasxix_kills = 0;
		public boolean chainsaw_active = false;
		public boolean destiny_mind = false;
		public boolean destiny_power = false;
		public boolean destiny_reality = false;
		public boolean destiny_soul = false;
		public boolean destiny_space = false;
		public boolean destiny_time = false;
		public boolean spawn_arky = false;
		public boolean spawn_dylan_moremi = false;
		public boolean spawn_elly_mills = false;
		public boolean spawn_eric = false;
		public boolean spawn_jay_woo = false;

		/**
		 * Sends only to this player's own client; for an entity that is not a ServerPlayer nothing
		 * happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call, with doubles and booleans stored under their field names;
		 * readNBT must use the same keys.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("arla_kills", arla_kills);
			nbt.m_128347_("ayeris", ayeris);
			nbt.m_128347_("ayerismax", ayerismax);
			nbt.m_128347_("crimson_tears", crimson_tears);
			nbt.m_128347_("enicrih_kills", enicrih_kills);
			nbt.m_128347_("fear_counting", fear_counting);
			nbt.m_128347_("humanity", humanity);
			nbt.m_128347_("isaris", isaris);
			nbt.m_128347_("isarismax", isarismax);
			nbt.m_128347_("khogachi_kills", khogachi_kills);
			nbt.m_128347_("ravritequeen_kills", ravritequeen_kills);
			nbt.m_128347_("rockblaze_kills", rockblaze_kills);
			nbt.m_128347_("skill_digging_level", skill_digging_level);
			nbt.m_128347_("skill_digging_points", skill_digging_points);
			nbt.m_128347_("skill_fear_level", skill_fear_level);
			nbt.m_128347_("skill_fear_points", skill_fear_points);
			nbt.m_128347_("skill_fear_points_need", skill_fear_points_need);
			nbt.m_128347_("skill_fishing_level", skill_fishing_level);
			nbt.m_128347_("skill_fishing_points", skill_fishing_points);
			nbt.m_128347_("skill_fishing_points_need", skill_fishing_points_need);
			nbt.m_128347_("skill_growing_level", skill_growing_level);
			nbt.m_128347_("skill_growing_points", skill_growing_points);
			nbt.m_128347_("skill_growing_points_need", skill_growing_points_need);
			nbt.m_128347_("skill_sorcery_level", skill_sorcery_level);
			nbt.m_128347_("skill_sorcery_points", skill_sorcery_points);
			nbt.m_128347_("tefius", tefius);
			nbt.m_128347_("tefiusmax", tefiusmax);
			nbt.m_128347_("terribletree_kills", terribletree_kills);
			nbt.m_128347_("tsarofpiglins_kills", tsarofpiglins_kills);
			nbt.m_128347_("william_kills", william_kills);
			nbt.m_128347_("xaxxasxix_kills", xaxxasxix_kills);
			nbt.m_128379_("chainsaw_active", chainsaw_active);
			nbt.m_128379_("destiny_mind", destiny_mind);
			nbt.m_128379_("destiny_power", destiny_power);
			nbt.m_128379_("destiny_reality", destiny_reality);
			nbt.m_128379_("destiny_soul", destiny_soul);
			nbt.m_128379_("destiny_space", destiny_space);
			nbt.m_128379_("destiny_time", destiny_time);
			nbt.m_128379_("spawn_arky", spawn_arky);
			nbt.m_128379_("spawn_dylan_moremi", spawn_dylan_moremi);
			nbt.m_128379_("spawn_elly_mills", spawn_elly_mills);
			nbt.m_128379_("spawn_eric", spawn_eric);
			nbt.m_128379_("spawn_jay_woo", spawn_jay_woo);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, so after a copy the object matches its source field
		 * for field.
		 */
		public void readNBT(CompoundTag nbt) {
			arla_kills = nbt.m_128459_("arla_kills");
			ayeris = nbt.m_128459_("ayeris");
			ayerismax = nbt.m_128459_("ayerismax");
			crimson_tears = nbt.m_128459_("crimson_tears");
			enicrih_kills = nbt.m_128459_("enicrih_kills");
			fear_counting = nbt.m_128459_("fear_counting");
			humanity = nbt.m_128459_("humanity");
			isaris = nbt.m_128459_("isaris");
			isarismax = nbt.m_128459_("isarismax");
			khogachi_kills = nbt.m_128459_("khogachi_kills");
			ravritequeen_kills = nbt.m_128459_("ravritequeen_kills");
			rockblaze_kills = nbt.m_128459_("rockblaze_kills");
			skill_digging_level = nbt.m_128459_("skill_digging_level");
			skill_digging_points = nbt.m_128459_("skill_digging_points");
			skill_fear_level = nbt.m_128459_("skill_fear_level");
			skill_fear_points = nbt.m_128459_("skill_fear_points");
			skill_fear_points_need = nbt.m_128459_("skill_fear_points_need");
			skill_fishing_level = nbt.m_128459_("skill_fishing_level");
			skill_fishing_points = nbt.m_128459_("skill_fishing_points");
			skill_fishing_points_need = nbt.m_128459_("skill_fishing_points_need");
			skill_growing_level = nbt.m_128459_("skill_growing_level");
			skill_growing_points = nbt.m_128459_("skill_growing_points");
			skill_growing_points_need = nbt.m_128459_("skill_growing_points_need");
			skill_sorcery_level = nbt.m_128459_("skill_sorcery_level");
			skill_sorcery_points = nbt.m_128459_("skill_sorcery_points");
			tefius = nbt.m_128459_("tefius");
			tefiusmax = nbt.m_128459_("tefiusmax");
			terribletree_kills = nbt.m_128459_("terribletree_kills");
			tsarofpiglins_kills = nbt.m_128459_("tsarofpiglins_kills");
			william_kills = nbt.m_128459_("william_kills");
			xaxxasxix_kills = nbt.m_128459_("xaxxasxix_kills");
			chainsaw_active = nbt.m_128471_("chainsaw_active");
			destiny_mind = nbt.m_128471_("destiny_mind");
			destiny_power = nbt.m_128471_("destiny_power");
			destiny_reality = nbt.m_128471_("destiny_reality");
			destiny_soul = nbt.m_128471_("destiny_soul");
			destiny_space = nbt.m_128471_("destiny_space");
			destiny_time = nbt.m_128471_("destiny_time");
			spawn_arky = nbt.m_128471_("spawn_arky");
			spawn_dylan_moremi = nbt.m_128471_("spawn_dylan_moremi");
			spawn_elly_mills = nbt.m_128471_("spawn_elly_mills");
			spawn_eric = nbt.m_128471_("spawn_eric");
			spawn_jay_woo = nbt.m_128471_("spawn_jay_woo");
		}
	}

	/**
	 * Carries one player's variables to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables, not any player's live object; the handler copies
		 * from it later.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The whole PlayerVariables travels as one tag; there is no partial update.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the local player's existing capability object through a tag
					// round trip, keeping that object in place; if the capability is missing, the
					// values go into a throwaway object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
