/*
 * Runs when Xaxxas XIX dies to a sourceentity. On a server level it spawns a XaxxasDeadEntity at
 * the death spot, then sends the killer a chain of five chat lines spaced 20 apart through
 * queueServerWork. Depending on the killer's xaxxasxix_kills before this kill, it may drop a
 * banner item. Finally it increments that counter and syncs it.
 */
package net.ralrimex.procedures;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.entity.XaxxasDeadEntity;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class XaxasXIXEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new XaxxasDeadEntity(EternalTalesModEntities.XAXXAS_DEAD.get(), _level);
			// The first angle scales the random value by 360; the second angle is 0.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
			// Only Mob instances get the m_6518_ call, which receives the local difficulty at the
			// spawn position and MOB_SUMMONED.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The first line is sent at once, and the later ones are queued at 20, 40, 60 and 80. Each
		// lambda rechecks the Player type and m_5776_ because it runs later.
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76\u00A7lXaxxas XIX\u00A7r: Wait..."), false);
		EternalTalesMod.queueServerWork(20, () -> {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lXaxxas XIX\u00A7r: I can explain..."), false);
		});
		EternalTalesMod.queueServerWork(40, () -> {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lXaxxas XIX\u00A7r: Volcanech... we... were preparing for war..."), false);
		});
		EternalTalesMod.queueServerWork(60, () -> {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lXaxxas XIX\u00A7r: It's coming..."), false);
		});
		EternalTalesMod.queueServerWork(80, () -> {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lXaxxas XIX\u00A7r: He's lying to you..."), false);
		});
		// The count is read before it is incremented, so the adventurer banner drops on the tenth
		// kill (count 9) and the hero banner on the hundredth (count 99); any other count drops
		// nothing. A missing capability reads as a fresh PlayerVariables.
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).xaxxasxix_kills == 9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_XAXXAS_XIX.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).xaxxasxix_kills == 99) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.HERO_BANNER_XAXXAS_XIX.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The incremented value is stored and synced only if the capability exists; otherwise
		// nothing is kept.
		double _setval = (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).xaxxasxix_kills + 1;
		sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.xaxxasxix_kills = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
