/*
 * Checks items that act while carried: the winter amulet, which acts on a slowed player's pools
 * and effect, and the warped stone, which acts on a hit mob or vanishes from a player lacking
 * destiny_reality. Before each test, freshPlayer respawns the player and calls m_6211_ on its
 * inventory. The tests then advance the game either with tickServer or with Launcher command lines
 * and check effects, pools and inventory contents.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

class ItemJobsTest {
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

	/**
	 * Sets sorcery level 6, ayeris 25 and isaris 20, adds 600 ticks of f_19597_ and puts the
	 * amulet in the inventory; the first test expects both pools to end at 0 and sorcery points at
	 * 10 once the amulet acts.
	 */
	private static void slowedSorcerer(ServerPlayer player) {
		vars(player).skill_sorcery_level = 6;
		vars(player).ayeris = 25;
		vars(player).isaris = 20;
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600));
		player.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.WINTER_AMULET.get()));
	}

	@Test
	void winterAmuletClearsSlownessOnlyForAPlayerInStrayClothes() {
		ServerPlayer player = Game.serverPlayer;
		slowedSorcerer(player);
		Game.server.tickServer();
		// One tick with the amulet but no armour must leave the effect in place.
		assertTrue(player.m_21023_(MobEffects.f_19597_), "no clothes, no immunity");

		// Only head, chest and legs are set, with no boots; the assertions below expect these
		// three to be enough.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get()));
		Game.server.tickServer();
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertEquals(0, vars(player).ayeris);
		assertEquals(0, vars(player).isaris);
		assertEquals(10, vars(player).skill_sorcery_points);
	}

	@Test
	void warpedStoneTurnsAHitMobIntoAnAnimal() {
		ServerPlayer player = Game.serverPlayer;
		// destiny_reality is turned on here, unlike in the next test, which checks the item
		// without it.
		vars(player).destiny_reality = true;
		player.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.WARPED_STONE.get()));
		Entity pig = EntityType.f_20510_.m_20615_(player.f_19853_);
		pig.m_6034_(3, 64, 3);
		player.f_19853_.m_7967_(pig);
		// The pig is hit through m_5706_, and afterwards it must be gone with exactly one live
		// animal at its x.
		player.m_5706_(pig);
		assertTrue(pig.m_213877_());
		// Filtering live animals at exactly x 3 finds the replacement mob, which keeps the pig's
		// position.
		assertEquals(1, player.f_19853_.getEntities().stream().filter(e -> e instanceof Animal && !e.m_213877_() && e.m_20185_() == 3).count());
	}

	@Test
	void warpedStoneLeavesAPlayerWithoutDestinyReality() {
		ServerPlayer player = Game.serverPlayer;
		player.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.WARPED_STONE.get()));
		// With destiny_reality unset, a single server tick is enough for the stone to leave the
		// inventory.
		Game.server.tickServer();
		assertFalse(player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.WARPED_STONE.get())));
		// A second path through commands: the stone is given again, moved to the head slot and
		// ticked twice, and it must still be gone.
		Launcher.run("give ralrimex:warped_stone");
		Launcher.run("equip head");
		Launcher.run("tick 2");
		assertFalse(player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.WARPED_STONE.get())), "worn on the head");
	}
}
