/*
 * Ticks mob effects on Game.serverPlayer and checks health, fire, removal and the effects each one
 * adds, moving time either with Launcher.run tick commands or directly through
 * Game.server.tickServer(). Each test starts from a respawned player whose health the first checks
 * take as 20. @AfterEach stops rain, clears every block in the level and turns eternal darkness
 * off, so the sky and darkness conditions of the next test start clean.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

class EffectTicksTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true);
	}

	@AfterEach
	void clearWorld() {
		Game.level().raining = false;
		Game.level().getBlocks().clear();
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
	}

	@Test
	void chiliBurnsByItsAmplifierAndOnlyOnceInTheDamageCooldown() {
		ServerPlayer player = Game.serverPlayer;
		Launcher.run("effect ralrimex:chili 5 2");
		Launcher.run("tick");
		// Amplifier 2 costs 2.4 health per hit; the nine ticks after the first hit deal nothing
		// and the tenth hits again, for 4.8 in total.
		assertEquals(20 - 2.4F, player.m_21223_(), 0.001F);
		Launcher.run("tick 9");
		assertEquals(20 - 2.4F, player.m_21223_(), 0.001F);
		Launcher.run("tick");
		assertEquals(20 - 4.8F, player.m_21223_(), 0.001F);
	}

	@Test
	void sunFireBurnsUntilItRainsOnThePlayer() {
		ServerPlayer player = Game.serverPlayer;
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.SUN_FIRE.get(), 100, 3));
		Game.server.tickServer();
		// Amplifier 3 takes 3 health on one server tick, 20 down to 17; with rain the next tick
		// removes the effect.
		assertEquals(17, player.m_21223_());
		Game.level().raining = true;
		Game.server.tickServer();
		assertFalse(player.m_21023_(EternalTalesModMobEffects.SUN_FIRE.get()));
	}

	@Test
	void vampirismStrengthensInTheDarkAndWeakensInDaylight() {
		ServerPlayer player = Game.serverPlayer;
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.VAMPIRISM.get(), 100));
		// The stone at (0, 70, 0) gives the dark case: f_19596_ at amplifier 7 and no f_19613_;
		// once the blocks are cleared, one tick must add f_19613_.
		Game.level().m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		Game.server.tickServer();
		assertEquals(7, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19613_));

		Game.level().getBlocks().clear();
		Game.server.tickServer();
		assertTrue(player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void vampirismSetsTheEntityOnFireUnderTheDaySky() {
		ServerPlayer player = Game.serverPlayer;
		// Blocks are cleared first so nothing covers the sky, then one tick must make m_6060_
		// report true.
		Game.level().getBlocks().clear();
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.VAMPIRISM.get(), 100));
		Game.server.tickServer();
		assertTrue(player.m_6060_());
	}

	@Test
	void fearLastsOnlyInEternalDarknessAtLowHealth() {
		ServerPlayer player = Game.serverPlayer;
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.FEAR_EFFECT.get(), 100));
		// Without eternal darkness the fear effect is gone after one tick; with darkness, fear
		// level 2 and health 3 it stays, adds f_19596_ at amplifier 3 and raises fear_counting to
		// 1.
		Game.server.tickServer();
		assertFalse(player.m_21023_(EternalTalesModMobEffects.FEAR_EFFECT.get()));

		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).skill_fear_level = 2;
		player.m_21153_(3);
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.FEAR_EFFECT.get(), 100));
		Game.server.tickServer();
		assertTrue(player.m_21023_(EternalTalesModMobEffects.FEAR_EFFECT.get()));
		assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(1, player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).fear_counting);
	}
}
