/*
 * Checks items right-clicked in the air with "use" or on a block with "useon", reading their
 * effect from the player's pools, from live jackal counts, from blocks and from the event lines in
 * command replies. freshPlayer respawns the player and calls m_6211_ on its inventory. The
 * sorcerer helper sets the sorcery level, gives all three pools one value and zeroes sorcery
 * points, so each cost reads as a plain drop from a known start. Several tests set
 * eternity_darkness by command before using an item.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.entity.EgyptianJackalEntity;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

/** Items used in the air or on a block, as the player right-clicks them. */
class ItemUseTest {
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

	private static long jackals() {
		return Game.level().getEntities().stream().filter(e -> e instanceof EgyptianJackalEntity && !e.m_213877_()).count();
	}

	/**
	 * With equal pools, a cost shows as the same drop in each; for example, 600 falling to 100
	 * means 500 per pool.
	 */
	private static void sorcerer(ServerPlayer player, double level, double pools) {
		vars(player).skill_sorcery_level = level;
		vars(player).tefius = pools;
		vars(player).isaris = pools;
		vars(player).ayeris = pools;
		vars(player).skill_sorcery_points = 0;
	}

	@Test
	void ammitStaffSummonsAJackalForItsCostAndCoolsDown() {
		ServerPlayer player = Game.serverPlayer;
		sorcerer(player, 10, 600);
		Launcher.run("give ralrimex:ammit_staff");
		// Counting before and after keeps jackals left by other tests out of the result, because
		// freshPlayer does not remove entities.
		long before = jackals();
		Launcher.run("use");
		assertEquals(before + 1, jackals());
		// 600 - 500 = 100 in each pool, and the use is worth 20 sorcery points.
		assertEquals(100, vars(player).tefius);
		assertEquals(100, vars(player).isaris);
		assertEquals(100, vars(player).ayeris);
		assertEquals(20, vars(player).skill_sorcery_points);
		// A second use right away is answered with a cooldown message and summons nothing more.
		assertTrue(Launcher.run("use").endsWith("on cooldown"));
		assertEquals(before + 1, jackals());
	}

	@Test
	void ammitStaffDoesNothingWhenOnePoolFallsShort() {
		ServerPlayer player = Game.serverPlayer;
		sorcerer(player, 10, 600);
		// 499 is one short of the 500 cost seen above; with one pool short nothing is spent, so
		// tefius stays at 600 and no points are given.
		vars(player).ayeris = 499;
		Launcher.run("give ralrimex:ammit_staff");
		long before = jackals();
		Launcher.run("use");
		assertEquals(before, jackals());
		assertEquals(600, vars(player).tefius);
		assertEquals(0, vars(player).skill_sorcery_points);
	}

	@Test
	void strengthEmblemAddsStrengthOnlyWhenNotReloading() {
		ServerPlayer player = Game.serverPlayer;
		Launcher.run("give ralrimex:emblem_strenght_3");
		Launcher.run("use");
		// The first use gives strength at amplifier 3 and adds EMBLEM_RELOAD; a second use while
		// reloading must leave the amplifier at 3.
		assertEquals(3, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(player.m_21023_(EternalTalesModMobEffects.EMBLEM_RELOAD.get()));
		Launcher.run("use");
		assertEquals(3, player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void teaSeedsUsedOnAGardenersPotPlantATeaBush() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).skill_growing_level = 4;
		vars(player).skill_growing_points = 0;
		Launcher.run("setblock 20 64 20 ralrimex:gardeners_pot");
		Launcher.run("give ralrimex:tea_seeds 2");
		// The player sneaks before using the seeds on the pot.
		Launcher.run("sneak");
		Launcher.run("useon 20 64 20");
		// The bush appears one block above the pot, at y 65. The held stack drops from 2 seeds to
		// 1, and 10 growing points are added.
		assertEquals(EternalTalesModBlocks.TEA_BUSH_1.get(), Game.level().m_8055_(new BlockPos(20, 65, 20)).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(EternalTalesModItems.TEA_SEEDS.get(), player.m_21205_().m_41720_());
		assertEquals(10, vars(player).skill_growing_points);
	}

	@Test
	void corosionStaffBreaksLivetreeWithTheWithersSound() {
		sorcerer(Game.serverPlayer, 2, 40);
		Launcher.run("setblock 30 64 30 ralrimex:livetreeblock");
		Launcher.run("give ralrimex:corosion_staff");
		// A useon reply lists the events it caused, so the sound is checked by its id and
		// position.
		assertTrue(Launcher.run("useon 30 64 30").contains("event: sound minecraft:entity.wither.break_block at 30 64 30"));
	}

	@Test
	void royalGreatswordOnABlockSpendsItsAyerisOncePerCooldown() {
		ServerPlayer player = Game.serverPlayer;
		sorcerer(player, 5, 300);
		// Both greatsword tests turn eternity_darkness on by command before using the sword.
		Launcher.run("var eternity_darkness true");
		Launcher.run("setblock 40 63 40 minecraft:stone");
		Launcher.run("give ralrimex:royal_greatsword");
		Launcher.run("useon 40 63 40");
		Launcher.run("useon 40 63 40");
		// Two uses in a row spend 100 ayeris only once, from 300 to 200, because the second falls
		// inside the cooldown.
		assertEquals(200, vars(player).ayeris);
	}

	@Test
	void royalGreatswordsBlastSparesItsUser() {
		ServerPlayer player = Game.serverPlayer;
		sorcerer(player, 5, 300);
		Launcher.run("var eternity_darkness true");
		Launcher.run("setblock 1 63 1 minecraft:stone");
		Launcher.run("give ralrimex:royal_greatsword");
		// The reply must report an explosion, and the two health values compared afterwards must
		// still match.
		assertTrue(Launcher.run("useon 1 63 1").contains("event: explosion"));
		assertEquals(player.m_21233_(), player.m_21223_());
	}

	@Test
	void stoneOfTheLostMemoriesWearsOutTheArmourWithoutEternityDarkness() {
		ServerPlayer player = Game.serverPlayer;
		// Set explicitly, since the map variables are shared and other tests turn the flag on.
		Launcher.run("var eternity_darkness false");
		Launcher.run("give ralrimex:armored_chitin_armor_chestplate");
		Launcher.run("equip chest");
		Launcher.run("give ralrimex:stone_of_the_lost_memories");
		Launcher.run("use");
		Launcher.run("tick 15");
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		// After 15 ticks, the chestplate's two durability values read here must be equal.
		assertEquals(chest.m_41776_(), chest.m_41773_());
	}
}
