/*
 * Plays a scripted Unahzaal monologue when a player steps on the talking block. The block is
 * swapped for UNAHZAAL_TILE, a sound is played, and seven chat lines are queued through
 * EternalTalesMod.queueServerWork at rising delays from 0 to 378. Each queued task re-checks that
 * the entity is a Player whose level is not client side before sending, so only the server
 * delivers the lines.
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

public class FinalRoomUnahzaalTalkingBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities walking over the block trigger nothing and leave it in place.
		if (entity instanceof Player) {
			// The swap happens first, so any later check of this position finds UNAHZAAL_TILE
			// rather than the talking block.
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.UNAHZAAL_TILE.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_final_room")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_final_room")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The delays follow the order of the lines, with gaps of 58 except the 88 before the
			// summoning question at 320.
			EternalTalesMod.queueServerWork(0, () -> {
				// The captured entity is re-tested when the task runs, not only when it is queued.
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rNo..."), false);
			});
			EternalTalesMod.queueServerWork(58, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rAlas for you, I feel the resistance in your heart."), false);
			});
			EternalTalesMod.queueServerWork(116, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rI feel your rejection of my world."), false);
			});
			EternalTalesMod.queueServerWork(174, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rSo you have no right to stay here."), false);
			});
			EternalTalesMod.queueServerWork(232, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rBut I cannot tame my curiosity."), false);
			});
			EternalTalesMod.queueServerWork(320, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rCan you summon me? Can you figure out how to do it?"), false);
			});
			EternalTalesMod.queueServerWork(378, () -> {
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A72<Unahzaal>: \u00A7rDare, my warrior..."), false);
			});
		}
	}
}
