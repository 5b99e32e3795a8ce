/*
 * Plays a scripted scene when a player steps on this block. The block at the position is replaced
 * by the default state of UNAHZAAL_TILE, a sound named ralrimex:unahzaal_arkys_world is played,
 * and seven chat lines are queued through EternalTalesMod.queueServerWork. The delays run 0, 88,
 * 176 and so on up to 528, 88 apart. Non-player entities change nothing.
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

public class ArkysWorldUnahzaalTalkingBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.UNAHZAAL_TILE.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				// m_5776_ picks which of the two calls plays the sound. The first passes a null
				// player and a BlockPos; the second passes raw coordinates and a false flag.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_arkys_world")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unahzaal_arkys_world")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Each line is a separate queued task with its own delay, so changing one _timer
				// moves only that line. Keeping the 88 gap keeps the spacing even.
				final int _timer = 0;
				EternalTalesMod.queueServerWork(_timer, () -> {
					// The check runs again inside the task because it fires later. The message is
					// sent only when the player's f_19853_ level reports false from m_5776_, and
					// the false argument to m_5661_ is the same for every line.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rOh, the history of this world could have been great!"), false);
				});
			}
			{
				final int _timer = 88;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rBut I absorbed it before this world had a Guardian."), false);
				});
			}
			{
				final int _timer = 176;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rAlas, this world is not destined for rescue. "), false);
				});
			}
			{
				final int _timer = 264;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rYou are doing well, Miguel could not pass the previous trial."), false);
				});
			}
			{
				final int _timer = 352;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rI remember him screaming in pain..."), false);
				});
			}
			{
				final int _timer = 440;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rDon't worry, he's alive."), false);
				});
			}
			{
				final int _timer = 528;
				EternalTalesMod.queueServerWork(_timer, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2<Unahzaal>: §rI still have a job for him."), false);
				});
			}
		}
	}
}
