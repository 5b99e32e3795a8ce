/*
 * Runs a scripted monologue when called with a Player. It swaps the block at the position for
 * UNAHZAAL_TILE, plays a sound, and then queues a chain of delayed tasks that send chat lines to
 * that player, with two more sounds timed one step before two of those lines. All tasks are queued
 * at once through EternalTalesMod.queueServerWork with rising delays, so the order in which the
 * lines appear comes from the delay values and not from the order of the calls. Each task captures
 * the original entity, world and coordinates, and rechecks its own conditions when it runs.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnahzaalTalkingBlockHallwayEntityWalksOnTheBlockProcedure {
	/**
	 * Non-player entities get past the null check but fail the Player test, so they change nothing
	 * and queue nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is changed or any task is queued.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The position is built from the double coordinates, so the replaced cell is the one
			// that contains (x, y, z). The same cell is used as the sound origin below and in the
			// later sound tasks.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.UNAHZAAL_TILE.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				// The branch depends on m_5776_. When it is false, m_5594_ is called with a null
				// first argument at the block position. When it is true, m_7785_ is called with
				// the raw coordinates and a final false. Both calls pass the sound looked up as
				// ralrimex:unahzaal_2, the NEUTRAL source and the values 1, 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_2")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_2")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The first six lines are spaced 153 apart, at 153, 306, and so on up to 918, and the
			// speaker name is wrapped in the §k code and then reset by §r. Each task checks that
			// the captured entity is still a Player and that m_5776_ is false on its f_19853_
			// before sending the message.
			EternalTalesMod.queueServerWork(153, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rMany billions of years ago, there was an explosion that gave birth to your home universe. I caught that event."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(306, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rOriginally, it was already filled with billions of deities. From the weak like Vivid to the strongest, comparable to me."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(459, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rAnd thanks to you, the strongest of them are all but gone."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(612, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rAnd what is the essence of your journey?"), false);
				}
			});
			EternalTalesMod.queueServerWork(765, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rLet me to introduce myself."), false);
				}
			});
			EternalTalesMod.queueServerWork(918, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<\u00A7kUnahzaal\u00A7r\u00A72>: \u00A7rI am the God of Eternal Knowledge, known by innumerable names in many different worlds, but in yours my name is..."),
								false);
				}
			});
			// The unahzaal_3 sound is tied to the world and the block position, not to the player.
			// It is queued at 1072, one step before the plain-named UNAHZAAL. line at 1073, so the
			// sound comes first.
			EternalTalesMod.queueServerWork(1072, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_3")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_3")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			EternalTalesMod.queueServerWork(1073, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rUNAHZAAL."), false);
				}
			});
			// The same pairing repeats here: the unahzaal_4 sound at 1133 comes one step before
			// the next line at 1134.
			EternalTalesMod.queueServerWork(1133, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_4")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_4")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			EternalTalesMod.queueServerWork(1134, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rI can't say exactly when I appeared, but I was originally a curious god."),
								false);
				}
			});
			// From here the spacing drops to 111; for example, 1134 + 111 = 1245. The speaker name
			// now carries only the §2 colour code and no §k.
			EternalTalesMod.queueServerWork(1245, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rWhich made me a god of knowledge."), false);
				}
			});
			EternalTalesMod.queueServerWork(1356, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rNothing in all the worlds, no library can compare to my knowledge of the multiverse."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(1467, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rIf you knew even one billionth of what I know, your brain would explode from overload."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(1578, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rAs I said earlier, I am a curious god. But simply observing worlds, gathering information about them, is not enough."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(1689, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rIt is easiest when these worlds belong to you."),
								false);
				}
			});
			// This gap is 101 (1689 to 1790) and the next one is 112 (1790 to 1902). Every later
			// gap is 111, up to the last task at 2901.
			EternalTalesMod.queueServerWork(1790, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<Unahzaal>: \u00A7rI have begun to collect them, to unite them with mine."), false);
				}
			});
			EternalTalesMod.queueServerWork(1902, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<Unahzaal>: \u00A7rAnd thanks to you, your universe will join me."), false);
				}
			});
			EternalTalesMod.queueServerWork(2013, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rYour home star system contained a vast array of deities and beings that could have thwarted me."),
								false);
				}
			});
			EternalTalesMod.queueServerWork(2124, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<Unahzaal>: \u00A7rGulibeg, Enicrih, Xaxxas, Arahulum, Nyetet and others..."), false);
				}
			});
			EternalTalesMod.queueServerWork(2235, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rBut now they are dead or weakened."), false);
				}
			});
			EternalTalesMod.queueServerWork(2346, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rAll thanks to you."), false);
				}
			});
			EternalTalesMod.queueServerWork(2457, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rSo submit to me."), false);
				}
			});
			// The player's reply uses the §6 code and a <You> tag in place of the speaker prefix,
			// but it is still sent through m_5661_ to that same player.
			EternalTalesMod.queueServerWork(2568, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A76<You>: No!"), false);
				}
			});
			EternalTalesMod.queueServerWork(2679, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<Unahzaal>: \u00A7rI think you'll change your mind by the end of the journey..."), false);
				}
			});
			EternalTalesMod.queueServerWork(2790, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72<Unahzaal>: \u00A7rDo you want to see the worlds that I have already conquered?"), false);
				}
			});
			// This is the last line of the script, queued with the largest delay, 2901.
			EternalTalesMod.queueServerWork(2901, () -> {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A72<Unahzaal>: \u00A7rPass my trials, prove yourself worthy, show your loyalty to me and I'll let you see all my power."),
								false);
				}
			});
		}
	}
}
