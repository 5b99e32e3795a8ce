/*
 * Checks the mod's tools, armour, food and a sword swing by issuing Launcher commands (give,
 * attack, break, equip, tick, eat, swing) for the shared Game.serverPlayer. It then reads back
 * effects, blocks, item wear, player variables and inventory slots. load runs once, and
 * freshPlayer starts each test from Game.respawn(true). No step clears the level after a test, so
 * the dark-armour test empties it itself both before and after its checks.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.entity.CephalopodsSphereEntity;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

/** Tools hitting and breaking, armour worn, food eaten and a sword swung. */
class ToolsArmourFoodTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true).m_150109_().m_6211_();
	}

	private static EternalTalesModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void crookedSwordHitMakesTheTargetBleedAndWearsTheSword() {
		LivingEntity pig = EntityType.f_20510_.m_20615_(Game.level());
		pig.m_6034_(2, 64, 2);
		Game.level().m_7967_(pig);
		Launcher.run("give ralrimex:crooked_sword");
		Launcher.run("attack " + pig.m_19879_());
		// One attack is enough for both checks: the bleeding instance must read 1, and the held
		// sword's m_41773_ must read 1, one unit of wear for the hit.
		assertEquals(1, pig.m_21124_(EternalTalesModMobEffects.BLEEDING.get()).m_19564_());
		assertEquals(1, Game.serverPlayer.m_21205_().m_41773_());
	}

	@Test
	void khartthoneBreaksTheBlocksAroundThatItCanMine() {
		// Stone is set directly above the target and diagonally below it, and an f_50752_ block
		// beside it on x; after one break the three stone spots must be empty and the f_50752_
		// block must remain, with only one unit of wear on the tool.
		Game.level().m_7731_(new BlockPos(30, 64, 30), Blocks.f_50069_.m_49966_(), 3);
		Game.level().m_7731_(new BlockPos(30, 65, 30), Blocks.f_50069_.m_49966_(), 3);
		Game.level().m_7731_(new BlockPos(31, 63, 31), Blocks.f_50069_.m_49966_(), 3);
		Game.level().m_7731_(new BlockPos(29, 64, 30), Blocks.f_50752_.m_49966_(), 3);
		Launcher.run("give ralrimex:khartthone");
		Launcher.run("break 30 64 30");
		assertTrue(Game.level().m_8055_(new BlockPos(30, 64, 30)).m_60795_());
		assertTrue(Game.level().m_8055_(new BlockPos(30, 65, 30)).m_60795_());
		assertTrue(Game.level().m_8055_(new BlockPos(31, 63, 31)).m_60795_());
		assertEquals(Blocks.f_50752_, Game.level().m_8055_(new BlockPos(29, 64, 30)).m_60734_());
		assertEquals(1, Game.serverPlayer.m_21205_().m_41773_());
	}

	@Test
	void dragonArmourGivesItsEffectsOnlyAsAFullSet() {
		ServerPlayer player = Game.serverPlayer;
		// Each entry pairs an item suffix with the slot word for equip, split on the space; the
		// boots are left out until the set is checked as incomplete.
		for (String piece : new String[] {"helmet head", "chestplate chest", "leggings legs"}) {
			Launcher.run("give ralrimex:dragon_armor_" + piece.split(" ")[0]);
			Launcher.run("equip " + piece.split(" ")[1]);
		}
		Launcher.run("tick");
		// Three pieces must give no f_19607_ after a tick; once the boots are on, one tick must
		// give f_19607_ at 1 and f_19596_ at 2.
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		Launcher.run("give ralrimex:dragon_armor_boots");
		Launcher.run("equip feet");
		Launcher.run("tick");
		assertEquals(1, player.m_21124_(MobEffects.f_19607_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void greatOldOnesArmourGivesStrengthOnlyInTheDark() {
		ServerPlayer player = Game.serverPlayer;
		// The level is emptied so that nothing covers the player; a stone at 0, 70, 0 then has to
		// make the next tick give the effect, and the level is cleared again before the assertion
		// so that the block does not outlast the test.
		Game.level().getBlocks().clear();
		for (String piece : new String[] {"helmet head", "chestplate chest", "leggings legs", "boots feet"}) {
			Launcher.run("give ralrimex:the_great_old_ones_armor_" + piece.split(" ")[0]);
			Launcher.run("equip " + piece.split(" ")[1]);
		}
		Launcher.run("tick");
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		Game.level().m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
		Launcher.run("tick");
		Game.level().getBlocks().clear();
		assertEquals(2, player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void winterArmourInTheSnowClearsSlowness() {
		ServerPlayer player = Game.serverPlayer;
		for (String piece : new String[] {"helmet head", "chestplate chest", "leggings legs", "boots feet"}) {
			Launcher.run("give ralrimex:winter_armor_" + piece.split(" ")[0]);
			Launcher.run("equip " + piece.split(" ")[1]);
		}
		// The biome is snowy only for the one tick and is set back to plains before the check, so
		// later tests run in plains.
		Launcher.run("biome minecraft:snowy_plains");
		Launcher.run("effect minecraft:slowness 10");
		Launcher.run("tick");
		Launcher.run("biome minecraft:plains");
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void vampyreArmourClearsVampirism() {
		ServerPlayer player = Game.serverPlayer;
		for (String piece : new String[] {"helmet head", "chestplate chest", "leggings legs", "boots feet"}) {
			Launcher.run("give ralrimex:vampyre_armor_" + piece.split(" ")[0]);
			Launcher.run("equip " + piece.split(" ")[1]);
		}
		Launcher.run("effect ralrimex:vampirism 10");
		Launcher.run("tick");
		assertFalse(player.m_21023_(EternalTalesModMobEffects.VAMPIRISM.get()));
	}

	@Test
	void witchStewEatenAddsToMagicResistance() {
		ServerPlayer player = Game.serverPlayer;
		Launcher.run("give ralrimex:witch_stew");
		Launcher.run("eat");
		// The first stew must give 1 and leave the held stack empty; a second stew must raise it
		// to 2 rather than start again at 1.
		assertEquals(1, player.m_21124_(EternalTalesModMobEffects.MAGIC_RESISTANCE.get()).m_19564_());
		assertTrue(player.m_21205_().m_41619_());
		Launcher.run("give ralrimex:witch_stew");
		Launcher.run("eat");
		assertEquals(2, player.m_21124_(EternalTalesModMobEffects.MAGIC_RESISTANCE.get()).m_19564_());
	}

	@Test
	void cephalopodsSlayerSwingSendsASphereForItsCost() {
		ServerPlayer player = Game.serverPlayer;
		// With sorcery 4 and ayeris 30, the first swing must spawn a sphere and take ayeris to 0;
		// the second swing then spawns none, leaving exactly one sphere in the level.
		vars(player).skill_sorcery_level = 4;
		vars(player).tefius = 10;
		vars(player).isaris = 10;
		vars(player).ayeris = 30;
		Launcher.run("give ralrimex:cephalopods_slayer");
		assertTrue(Launcher.run("swing").contains("cephalopods_sphere"));
		assertEquals(0, vars(player).ayeris);
		assertFalse(Launcher.run("swing").contains("cephalopods_sphere"));
		assertEquals(1, Game.level().getEntities().stream().filter(CephalopodsSphereEntity.class::isInstance).count());
	}

	@Test
	void whalerFishingRodsDoNotStack() {
		// Giving 2 must fill slots 0 and 1 with one rod each.
		Launcher.run("give ralrimex:whaler_fishing_rod 2");
		assertEquals(1, Game.serverPlayer.m_150109_().m_8020_(0).m_41613_());
		assertEquals(1, Game.serverPlayer.m_150109_().m_8020_(1).m_41613_());
	}
}
