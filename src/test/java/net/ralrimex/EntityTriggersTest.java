/*
 * Checks how mod entities react to death, ticks and lightning by driving the game through Launcher
 * command lines, then reading results back from the level and from the player's capability.
 * freshPlayer runs before each test: it respawns the player, zeroes rockblaze_kills, clears the
 * level's block map and turns eternity_darkness off. The summon helper runs a summon command and
 * looks the new entity up by the number printed in the reply. The banners helper counts banner
 * drops lying at a killed entity's x.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import standin.Game;
import standin.Launcher;

class EntityTriggersTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		// orElse(null) followed by a field write means a player without the capability fails here
		// with a NullPointerException, before any test body runs.
		Game.respawn(true).getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rockblaze_kills = 0;
		// Clearing the block map keeps a block placed by one test, such as the budding ruby, from
		// being seen by the next.
		Game.level().getBlocks().clear();
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
	}

	private static Entity summon(String id, int x, int y, int z) {
		String line = Launcher.run("summon " + id + " " + x + " " + y + " " + z);
		// The regex keeps only the digits between '#' and the next space, so a reply like "... #17
		// at ..." yields 17. A reply without that pattern passes through replaceAll unchanged, and
		// parseInt then throws NumberFormatException.
		int n = Integer.parseInt(line.replaceAll(".*#(\\d+) .*", "$1"));
		return Game.level().getEntities().stream().filter(e -> e.m_19879_() == n).findFirst().orElseThrow();
	}

	/**
	 * Matching on exact x keeps earlier drops out of the count: the loop below summons each blaze
	 * at its own x, from 21 to 30.
	 */
	private static long banners(Entity killed) {
		return killed.f_19853_.getEntities().stream()
				.filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == EternalTalesModItems.ADVENTURER_BANNER_ROCK_BLAZE.get() && e.m_20185_() == killed.m_20185_()).count();
	}

	@Test
	void aBossKilledByThePlayerDropsItsBannerOnTheTenthKillAndCountsEachKill() {
		// Kills 1 to 9 must drop no banner and kill 10 exactly one; the "kill i" message names the
		// kill that failed.
		for (int i = 1; i <= 10; i++) {
			Entity blaze = summon("ralrimex:rock_blaze", 20 + i, 64, 20);
			Launcher.run("kill " + blaze.m_19879_());
			assertTrue(((LivingEntity) blaze).m_21224_());
			assertEquals(i == 10 ? 1 : 0, banners(blaze), "kill " + i);
		}
		assertEquals(10, Game.serverPlayer.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rockblaze_kills);
	}

	@Test
	void aBossThatDiesWithoutAKillerCountsNothing() {
		Entity blaze = summon("ralrimex:rock_blaze", 40, 64, 40);
		// The damage is dealt directly rather than by a player, so no killer is credited and the
		// counter keeps the 0 set in freshPlayer.
		blaze.m_6469_(net.minecraft.world.damagesource.DamageSource.f_19317_, 100);
		assertTrue(((LivingEntity) blaze).m_21224_());
		assertEquals(0, Game.serverPlayer.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rockblaze_kills);
	}

	@Test
	void aVampyreTicksVampirismOnItselfOnlyInEternalDarkness() {
		LivingEntity vampyre = (LivingEntity) summon("ralrimex:vampyre", 50, 64, 50);
		// The first tick runs with darkness off and must not add vampirism; the flag is then
		// turned on and a single further tick must add it.
		Launcher.run("tick");
		assertFalse(vampyre.m_21023_(EternalTalesModMobEffects.VAMPIRISM.get()));
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		Launcher.run("tick");
		assertTrue(vampyre.m_21023_(EternalTalesModMobEffects.VAMPIRISM.get()));
	}

	@Test
	void lightningPlantsABuddingRubyWhereTheRubyBuddyStoodAndSinksIt() {
		Entity buddy = summon("ralrimex:ruby_buddy", 60, 64, 60);
		summon("minecraft:lightning_bolt", 60, 64, 60);
		Launcher.run("tick");
		assertEquals(EternalTalesModBlocks.BUDDING_RUBY.get(), Game.level().m_8055_(new BlockPos(60, 64, 60)).m_60734_());
		// The buddy is expected 250 blocks below its spawn height, that is 64 - 250 = -186.
		assertEquals(64 - 250, buddy.m_20186_());
	}

	@Test
	void theHumanityWarriorStaysOnlyInEternalDarkness() {
		Entity warrior = summon("ralrimex:humanity_warrior", 60, 64, 60);
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		Launcher.run("tick");
		// While darkness is on, the flag read by m_213877_ stays false after a tick; turning
		// darkness off flips it to true on the next tick.
		assertFalse(warrior.m_213877_());
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
		Launcher.run("tick");
		assertTrue(warrior.m_213877_());
	}

	@Test
	void aKillInEternalDarknessAddsTheKillersFearBoostToItsFearPoints() {
		EternalTalesModVariables.PlayerVariables vars = Game.serverPlayer.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Zeroing points and level means the expected 2 comes only from this kill.
		vars.skill_fear_points = 0;
		vars.skill_fear_level = 0;
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		Launcher.run("effect ralrimex:fear_effect 60");
		// Amplifier 1 is the effect's second level, which the assertion message counts as the one
		// extra point.
		Launcher.run("effect ralrimex:fear_skill_boost 60 1");
		Entity pig = summon("minecraft:pig", 70, 64, 70);
		Launcher.run("kill " + pig.m_19879_());
		assertEquals(2, vars.skill_fear_points, "1 for the kill and 1 for the killer's fear boost II");
		// Also reset by freshPlayer, but turning it off here keeps the shared map variables clean
		// even after this test.
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
	}
}
