/*
 * Handles a right-click on the ritual stone. When the stone, the block under it and its four side
 * neighbours form the ritual, the time of day falls in the window and the entity's sorcery level
 * is high enough, it summons a William boss above the stone, plays the boss-spawn sound, messages
 * the player and takes one activator item from their inventory. Every neighbour offset is relative
 * to the clicked position.
 */
package net.ralrimex.procedures;

import net.ralrimex.entity.WilliamEntity;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RitualActivatorStarfallRightClickedOnBlockProcedure {
	/**
	 * All conditions must hold together: the clicked block, the block under it, the four side
	 * neighbours, the day time modulo 24000 strictly between 12516 and 23016, and
	 * skill_sorcery_level of at least 13. For example, a day time of 36600 gives 12600 and passes,
	 * while 24000 gives 0 and fails. If the entity lacks the player variables capability, a fresh
	 * PlayerVariables object supplies the level instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ritual stone on a truadamantite block, surrounded by four pharos, at night
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == EternalTalesModBlocks.RITUAL_STONE.get()
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == EternalTalesModBlocks.TRUADAMANTITE_BLOCK.get()
				&& (world.m_8055_(new BlockPos(x + 0, y, z - 1))).m_60734_() == EternalTalesModBlocks.PHAROS.get()
				&& (world.m_8055_(new BlockPos(x + 0, y, z + 1))).m_60734_() == EternalTalesModBlocks.PHAROS.get()
				&& (world.m_8055_(new BlockPos(x + 1, y, z + 0))).m_60734_() == EternalTalesModBlocks.PHAROS.get()
				&& (world.m_8055_(new BlockPos(x - 1, y, z + 0))).m_60734_() == EternalTalesModBlocks.PHAROS.get()
				&& (world.m_6106_().m_6792_() % 24000L) > 12516L && (world.m_6106_().m_6792_() % 24000L) < 23016L
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 13) {
			// The boss is only created on a server level. On a client nothing is spawned, but the
			// sound and item steps below still run.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WilliamEntity(EternalTalesModEntities.WILLIAM.get(), _level);
				// The boss is placed three blocks above the stone, with a random yaw from 0 up to
				// 360 degrees and zero pitch.
				entityToSpawn.m_7678_(x, y + 3, z, world.m_213780_().m_188501_() * 360F, 0);
				// Spawn finalization with the MOB_SUMMONED reason runs before the entity is added,
				// using the difficulty at its new position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The server plays the sound to nearby players with no excluded player, while a client
			// only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:bossspawn")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:bossspawn")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A73William has fallen from the far stars!"), false);
			// One activator is consumed per successful ritual. The predicate matches any stack of
			// the same item, and the count of 1 caps removal at a single item. This step is not
			// limited to the server side.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.RITUAL_ACTIVATOR_STARFALL.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
