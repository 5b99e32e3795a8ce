/*
 * Drives the mod's event handlers through Launcher commands such as tick, hurt, break, use and
 * dimension, then reads back player variables, world and map flags, inventory counts, effects,
 * placed blocks and advancements. Every test works on the shared Game.serverPlayer and
 * Game.level(). load runs once for the class and freshPlayer starts each test from
 * Game.respawn(true). clearWorld resets the darkness mode and unahzaal_killed flags and empties
 * the level's blocks after each test, so flags or blocks from one test do not leak into the next.
 * The teleport tests loop many rounds, count only the rounds that teleported and check each of
 * those landings.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

class SubscribersTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true).m_150109_().m_6211_();
	}

	@AfterEach
	void clearWorld() {
		EternalTalesModVariables.WorldVariables.get(Game.level()).superduperdarknessmode = false;
		EternalTalesModVariables.MapVariables.get(Game.level()).unahzaal_killed = false;
		Game.level().getBlocks().clear();
	}

	/**
	 * Gives null when the player lacks the capability, so a test reading a field of the result
	 * then fails with a NullPointerException.
	 */
	private static EternalTalesModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sums the stack sizes of every entry of f_35974_ holding the item, so two stacks of 1 count
	 * as 2; it always reads Game.serverPlayer, whatever player a test holds.
	 */
	private static int count(Item item) {
		return Game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void thePlayerTickAwardsCollectThemAllAndTheThinkingStoneOnceAllFiveAreMet() {
		ServerPlayer player = Game.serverPlayer;
		// Only four of the five spawn flags are true and destiny_mind starts false; the fifth flag
		// is set after the first tick.
		vars(player).spawn_arky = vars(player).spawn_jay_woo = vars(player).spawn_eric = vars(player).spawn_elly_mills = true;
		vars(player).destiny_mind = false;
		Launcher.run("tick");
		// With spawn_dylan_moremi still unset, a tick must give no stone.
		assertEquals(0, count(EternalTalesModItems.THINKING_STONE.get()));
		vars(player).spawn_dylan_moremi = true;
		// Three ticks after the fifth flag must leave exactly one stone, so the award is expected
		// once and not once per tick.
		Launcher.run("tick 3");
		assertEquals(1, count(EternalTalesModItems.THINKING_STONE.get()));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:ach_collect_them_all"))).m_8193_());
	}

	@Test
	void inSuperDuperDarknessAHitKillsThePlayerTenTicksLater() {
		EternalTalesModVariables.WorldVariables.get(Game.level()).superduperdarknessmode = true;
		Launcher.run("hurt 1");
		// The death is expected on the tenth tick after the hit: after 9 ticks m_21224_ must still
		// be false, and one more tick makes it true.
		Launcher.run("tick 9");
		assertFalse(Game.serverPlayer.m_21224_());
		Launcher.run("tick");
		assertTrue(Game.serverPlayer.m_21224_());
	}

	@Test
	void portalDiseaseStopsTheExtraterrestrialGemsTeleport() {
		Game.serverPlayer.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.EXTRATERRESTRIAL_GEM.get()));
		Game.serverPlayer.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.PORTAL_DISEASE.get(), 100));
		assertTrue(Launcher.run("hurt 1").contains("message: \u00A73You can't teleport because of desease."));
	}

	@Test
	void breakingAPointOreGivesDiggingPoints() {
		// Digging points start at 0, so this single break must give exactly 1.
		vars(Game.serverPlayer).skill_digging_points = 0;
		Launcher.run("give ralrimex:terra_hammer");
		Launcher.run("setblock 3 64 3 minecraft:coal_ore");
		Launcher.run("break 3 64 3");
		assertEquals(1, vars(Game.serverPlayer).skill_digging_points);
	}

	@Test
	void afterUnahzaalFallsEveryLivingThingTicksWithStrength() {
		// With unahzaal_killed set, one tick must give the f_19600_ effect at 1 both to a pig that
		// was just added and to the player.
		EternalTalesModVariables.MapVariables.get(Game.level()).unahzaal_killed = true;
		LivingEntity pig = net.minecraft.world.entity.EntityType.f_20510_.m_20615_(Game.level());
		Game.level().m_7967_(pig);
		Launcher.run("tick");
		assertEquals(1, pig.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, Game.serverPlayer.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void enteringTheUnahzaalMultiverseGrantsItsAdvancementAndGreetsThePlayer() {
		ServerPlayer player = Game.serverPlayer;
		// Entering the dimension alone must grant ralrimex:into_unahzaal and set unahzaal_visited;
		// the greeting is expected within the next 80 ticks.
		Launcher.run("dimension ralrimex:unahzaal_multiverse");
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:into_unahzaal"))).m_8193_());
		assertTrue(EternalTalesModVariables.WorldVariables.get(player.f_19853_).unahzaal_visited);
		assertTrue(Launcher.run("tick 80").contains("Greetings, Warrior of the Ten Worlds."));
	}

	@Test
	void breakingAPointOreByHandGivesNoDiggingPoints() {
		// The same coal ore broken without the terra_hammer must leave the points at 0, so the
		// point depends on the tool and not on the ore alone.
		vars(Game.serverPlayer).skill_digging_points = 0;
		Launcher.run("setblock 3 64 3 minecraft:coal_ore");
		Launcher.run("break 3 64 3");
		assertEquals(0, vars(Game.serverPlayer).skill_digging_points);
	}

	/** Air at y 64 and 65 under stone from y 66 to 69, everywhere within 11 blocks of the player's column. */
	private static void ceilingAboveTwoBlocksOfAir() {
		// Covers 23 by 23 columns with 4 layers each, 2116 placements; y 64 and 65 are never set,
		// so they are air only where the level holds nothing there.
		for (int bx = -11; bx <= 11; bx++)
			for (int bz = -11; bz <= 11; bz++)
				for (int by = 66; by <= 69; by++)
					Game.level().m_7731_(new net.minecraft.core.BlockPos(bx, by, bz), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Casting the coordinates to BlockPos floors them, so any height from 64.0 to 64.99 reads the
	 * block at y 64; the message gives the landing point and both blocks found.
	 */
	private static void assertStandsInAir(ServerPlayer player) {
		net.minecraft.world.level.block.Block feet = Game.level().m_8055_(new net.minecraft.core.BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_60734_();
		net.minecraft.world.level.block.Block eyes = Game.level().m_8055_(new net.minecraft.core.BlockPos(player.m_20185_(), player.m_20188_(), player.m_20189_())).m_60734_();
		assertTrue(feet == net.minecraft.world.level.block.Blocks.f_50016_ && eyes == net.minecraft.world.level.block.Blocks.f_50016_,
				"landed at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " in " + feet + " / " + eyes);
	}

	@Test
	void theExtraterrestrialGemsTeleportLandsInTheAirItTested() {
		ServerPlayer player = Game.serverPlayer;
		ceilingAboveTwoBlocksOfAir();
		player.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.EXTRATERRESTRIAL_GEM.get()));
		// eternity_darkness is reset in finally, so a failing assertion does not leave it set for
		// later tests.
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		try {
			int teleports = 0;
			// Each of the 400 rounds puts the player back at 0.5, 64, 0.5, refills tefius, isaris
			// and ayeris to 80 and sets sorcery to 15 before a hurt 0; tefius at 0 marks a round
			// that teleported, and only those landings are checked.
			for (int i = 0; i < 400; i++) {
				player.m_6021_(0.5, 64, 0.5);
				vars(player).tefius = vars(player).isaris = vars(player).ayeris = 80;
				vars(player).skill_sorcery_level = 15;
				Launcher.run("hurt 0");
				if (vars(player).tefius == 0) {
					teleports++;
					assertStandsInAir(player);
				}
			}
			// At least one round must teleport, or else the loop would pass without checking a
			// single landing.
			assertTrue(teleports > 0);
		} finally {
			EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
		}
	}

	@Test
	void theStaffOfTheCircleOfFlamesPutsEverySideThreeBlocksOut() {
		Launcher.run("give ralrimex:staff_of_the_circle_of_flames");
		Launcher.run("var skill_sorcery_level 6");
		Launcher.run("var isaris 100");
		Launcher.run("use");
		// Flame pharos is expected 3 blocks out on each of the four sides at y 65, and air 2
		// blocks out at z -2, so the ring is not filled inwards.
		for (int[] side : new int[][] { { 3, 0 }, { -3, 0 }, { 0, 3 }, { 0, -3 } })
			assertEquals(net.ralrimex.init.EternalTalesModBlocks.FLAME_PHAROS.get(), Game.level().m_8055_(new net.minecraft.core.BlockPos(side[0], 65, side[1])).m_60734_());
		assertEquals(net.minecraft.world.level.block.Blocks.f_50016_, Game.level().m_8055_(new net.minecraft.core.BlockPos(0, 65, -2)).m_60734_());
	}

	@Test
	void theStarriftStaffLandsItsHolderInTheAirItTested() {
		ServerPlayer player = Game.serverPlayer;
		ceilingAboveTwoBlocksOfAir();
		Launcher.run("give ralrimex:starrift_staff");
		int teleports = 0;
		// Works like the gem test, with 100 rounds of use instead of hurt, the three values at 65
		// instead of 80, and no map flag set.
		for (int i = 0; i < 100; i++) {
			player.m_6021_(0.5, 64, 0.5);
			vars(player).tefius = vars(player).isaris = vars(player).ayeris = 65;
			vars(player).skill_sorcery_level = 15;
			Launcher.run("use");
			if (vars(player).tefius == 0) {
				teleports++;
				assertStandsInAir(player);
			}
		}
		assertTrue(teleports > 0);
	}
}
