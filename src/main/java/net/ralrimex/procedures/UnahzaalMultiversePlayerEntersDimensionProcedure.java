/*
 * Runs when an entity arrives in the Unahzaal dimension and does two separate jobs. First, it
 * grants every remaining criterion of the ralrimex:into_unahzaal advancement to a server player
 * who has not completed it, and this runs on every call. Second, only while the shared
 * unahzaal_visited world flag is false, it builds a grid of twelve structure pieces around the
 * arrival point, sets the flag, applies an effect, plays a start sound and queues four timed chat
 * lines. Because the flag is written after all placements, the build and greeting happen once, and
 * every later call does only the advancement step.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class UnahzaalMultiversePlayerEntersDimensionProcedure {
	/**
	 * A null entity returns at once. The x, y, z arrival point anchors every structure placement
	 * and the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first pattern match only tests whether the advancement is already done. The second
		// rebinds the entity as a ServerPlayer. Together they let the block run only for server
		// players whose advancement is incomplete, and skip non-players.
		if ((!(entity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("ralrimex:into_unahzaal")))
						.m_8193_()))
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("ralrimex:into_unahzaal"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Loops over the remaining criteria and awards each one, so the advancement completes
			// in a single call no matter which criteria the player already held.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Gates the whole build and greeting. Once the flag is true, every call stops after the
		// advancement step.
		if (!(EternalTalesModVariables.WorldVariables.get(world).unahzaal_visited)) {
			if (world instanceof ServerLevel _level) {
				// Each of the twelve blocks looks up one template by id and places it only if the
				// lookup is non-null, so a missing template is skipped without stopping the
				// others. Pieces go in columns at x+2, x-30 and x-62 and rows at z-2, z-34, z-66
				// and z-98, all at y-4, so they sit 32 blocks apart. For arrival at (100, 64,
				// 200), this piece lands at (102, 60, 198) and unahzaal_dungeon_1 at (38, 60,
				// 102).
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_12"));
				if (template != null) {
					// The same position is passed as both origin and pivot, and rotation and
					// mirror are NONE, so each piece is placed unturned at its corner. Flag 3
					// makes the block changes update neighbours and reach clients.
					template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 2),
							new BlockPos(x + 2, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_11"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 2),
							new BlockPos(x - 30, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "1521unahzaal_dungeon_10"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 2),
							new BlockPos(x - 62, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_9"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 34),
							new BlockPos(x + 2, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_8"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 34),
							new BlockPos(x - 30, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "1521unahzaal_dungeon_7"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 34),
							new BlockPos(x - 62, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_6"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 66),
							new BlockPos(x + 2, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "1521unahzaal_dungeon_5"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 66),
							new BlockPos(x - 30, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_4"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 66),
							new BlockPos(x - 62, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_3"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 98),
							new BlockPos(x + 2, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 98),
							new BlockPos(x - 30, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 98),
							new BlockPos(x - 62, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			{
				// Set only after all twelve placement attempts, whether or not the world was a
				// ServerLevel, so the next call skips this whole branch.
				boolean _setval = true;
				EternalTalesModVariables.WorldVariables.get(world).unahzaal_visited = _setval;
				EternalTalesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Only living entities get the effect, for 100 ticks (five seconds at the normal 20
			// ticks per second) at amplifier 235.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 235));
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player, so everyone nearby
				// hears it, the arriving player included. The client branch only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_start")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_start")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The four lines are queued at delays of 80, 160, 240 and 320, so they appear in
			// order, 80 apart. Each lambda holds the entity, checks again that it is a Player on
			// the server, and passes false so the text goes to chat rather than the action bar.
			EternalTalesMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rGreetings, Warrior of the Ten Worlds."), (false));
				}
			});
			EternalTalesMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rMy warrior."), (false));
				}
			});
			EternalTalesMod.queueServerWork(240, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rWhy mine? Soon you will know everything, wanderer..."),
								(false));
				}
			});
			EternalTalesMod.queueServerWork(320, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rFollow the path to find out why you are here, what is the meaning of your long journey through all these worlds."),
								(false));
				}
			});
		}
	}
}
