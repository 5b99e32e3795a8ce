/*
 * Checks the mod's chat commands, its crimson tears key and the astral enchancer menu by running
 * Launcher actions for Game.serverPlayer and reading back its messages list, experience level,
 * effects and capability variables. Every test starts from Game.respawn(true) with the level's
 * eternity_darkness cleared, because several tests switch it on. The enchancer tests replay one
 * fixed action list: place the block, give a glyph, a khartthone and levels, open it with useon,
 * move items with pickup, then click and close.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import standin.Game;
import standin.Launcher;

class CommandsAndKeysTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true);
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = false;
	}

	private static EternalTalesModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void skillCommandAnswersThePlayerWithTheirLevel() {
		// 12.6 must be shown rounded to 13, with the points out of 100.
		vars(Game.serverPlayer).skill_fishing_level = 12.6;
		vars(Game.serverPlayer).skill_fishing_points = 40;
		Launcher.run("command skillfishing");
		assertEquals(List.of("Fishing Skill Level: 13", "Points: 40/100"), Game.serverPlayer.messages);
	}

	/**
	 * Sets every condition the key needs: eternal darkness on, health 10, the ring carried,
	 * sorcery level 5, two tears and tefius at its maximum; the full-health test then undoes only
	 * the health.
	 */
	private static void woundedSorcererWithTheRing(ServerPlayer player) {
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		player.m_21153_(10);
		player.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get()));
		vars(player).skill_sorcery_level = 5;
		vars(player).crimson_tears = 2;
		vars(player).tefius = vars(player).tefiusmax;
	}

	@Test
	void theCrimsonTearsKeySpendsATearOnTheServer() {
		ServerPlayer player = Game.serverPlayer;
		woundedSorcererWithTheRing(player);
		Launcher.run("key crimson_tears_use");
		assertEquals(1, vars(player).crimson_tears);
		assertEquals(10, vars(player).skill_sorcery_points);
		// Besides the server's values, the client player's capability must also show one tear, so
		// the spend has to reach the client.
		assertEquals(100, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, Minecraft.m_91087_().f_91074_.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).crimson_tears);
	}

	@Test
	void theCrimsonTearsKeyDoesNothingAtFullHealth() {
		ServerPlayer player = Game.serverPlayer;
		woundedSorcererWithTheRing(player);
		player.m_21153_(player.m_21233_());
		Launcher.run("key crimson_tears_use");
		assertEquals(2, vars(player).crimson_tears);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void fearSkillIsReportedOnlyInEternalDarkness() {
		vars(Game.serverPlayer).skill_fear_level = 3;
		Launcher.run("command skillfear");
		assertEquals(List.of("\u00A7cFear Skill is only available in Eternal Darkness mode."), Game.serverPlayer.messages);
		// The second reply is checked with contains because the list still holds the first,
		// refusing message; the level prints as 3.0, unlike the rounded fishing level.
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		Launcher.run("command skillfear");
		assertTrue(Game.serverPlayer.messages.contains("Fear Skill Level: 3.0"), Game.serverPlayer.messages.toString());
	}

	@Test
	void xpLevelsFromTheCommandPayForTheAstralEnchancer() {
		for (String action : List.of("setblock 1 64 0 ralrimex:astral_enchancer", "give ralrimex:runic_glyph_1", "give ralrimex:khartthone", "command xp add @s 10 levels",
				"useon 1 64 0", "pickup 29", "pickup 0", "pickup 30", "pickup 1", "click 0", "close"))
			Launcher.run(action);
		// All 10 added levels are spent and exactly one sorcery point is gained.
		assertEquals(0, Game.serverPlayer.f_36078_);
		assertEquals(1, vars(Game.serverPlayer).skill_sorcery_points);
		vars(Game.serverPlayer).skill_sorcery_points = 0;
	}

	@Test
	void oneGlyphGivesOneUpgradeEvenWithLevelsForTwo() {
		// Glyph 1 costs 30 − 20 = 10 levels and glyph 2 costs 50 − 30 = 20, so each call carries
		// enough for a second upgrade that must not happen.
		oneGlyphOnTheEnchancer(1, 30, 20);
		oneGlyphOnTheEnchancer(2, 50, 30);
	}

	/** One glyph on a fresh khartthone, with levels for two upgrades: one upgrade, paid once. */
	private static void oneGlyphOnTheEnchancer(int glyph, int levels, int levelsLeft) {
		// Respawns again because the helper runs twice inside one test, while @BeforeEach runs
		// only once before it.
		Game.respawn(true);
		for (String action : List.of("setblock 1 64 0 ralrimex:astral_enchancer", "give ralrimex:runic_glyph_" + glyph, "give ralrimex:khartthone", "command xp add @s " + levels + " levels",
				"useon 1 64 0", "pickup 29", "pickup 0", "pickup 30", "pickup 1", "click 0", "close"))
			Launcher.run(action);
		// The points are taken and zeroed before the assertions so a failing check leaves none
		// behind.
		double points = vars(Game.serverPlayer).skill_sorcery_points;
		vars(Game.serverPlayer).skill_sorcery_points = 0;
		assertEquals(glyph, EnchantmentHelper.m_44843_(EternalTalesModEnchantments.RUNE_PROSPECTOR.get(), Game.serverPlayer.m_150109_().m_8020_(0)));
		assertEquals(levelsLeft, Game.serverPlayer.f_36078_);
		assertEquals(glyph, points);
	}
}
