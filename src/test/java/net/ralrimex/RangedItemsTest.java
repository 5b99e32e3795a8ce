/*
 * Checks ranged items by drawing them with "use", shooting with "release 5" and ticking the
 * server, then reading pools, live projectile counts and effects on a pig placed in front of the
 * player. freshPlayer respawns the player and calls m_6211_ on its inventory. Tests that leave
 * thrown entities behind discard them, so later counts start clean.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.entity.BloodSpearEntity;
import net.ralrimex.entity.BlueFrisbeeEntity;
import net.ralrimex.entity.PyromancerBellEntity;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

/** Ranged items: drawn with use, shot on release, and their projectiles' hits. */
class RangedItemsTest {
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

	private static long bells() {
		return Game.level().getEntities().stream().filter(e -> e instanceof PyromancerBellEntity && !e.m_213877_()).count();
	}

	@Test
	void pyromancerBellWithoutEnoughIsarisIsNotDrawnNorShot() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).skill_sorcery_level = 5;
		// 59 is one short of the 60 isaris the next test spends (100 down to 40). The use reply
		// ends with FAIL, the item is not drawn, the release shoots nothing and isaris stays 59.
		vars(player).isaris = 59;
		Launcher.run("give ralrimex:pyromancer_bell");
		assertTrue(Launcher.run("use").endsWith("FAIL"));
		assertFalse(player.m_6117_());
		Launcher.run("release 5");
		assertEquals(0, bells());
		assertEquals(59, vars(player).isaris);
	}

	@Test
	void pyromancerBellShotSetsTheMobItHitsOnSunFire() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).skill_sorcery_level = 5;
		vars(player).isaris = 100;
		LivingEntity pig = EntityType.f_20510_.m_20615_(Game.level());
		// The pig is placed at 0.5, 65, 6, where the bell is expected to hit it.
		pig.m_6034_(0.5, 65, 6);
		Game.level().m_7967_(pig);
		Launcher.run("give ralrimex:pyromancer_bell");
		Launcher.run("use");
		assertTrue(player.m_6117_());
		Launcher.run("release 5");
		assertEquals(1, bells());
		assertEquals(40, vars(player).isaris);
		// The loop ticks up to 20 times and stops as soon as no bell remains, so a bell that never
		// lands cannot loop forever.
		for (int i = 0; i < 20 && bells() > 0; i++)
			Game.server.tickServer();
		assertEquals(0, bells());
		// The hit must leave SUN_FIRE at amplifier 5 on the pig, and a positive value from
		// m_20094_.
		assertEquals(5, pig.m_21124_(EternalTalesModMobEffects.SUN_FIRE.get()).m_19564_());
		assertTrue(pig.m_20094_() > 0);
	}

	@Test
	void iceWandBoltFreezesTheIceItHits() {
		ServerPlayer player = Game.serverPlayer;
		// The player is turned with m_146922_(90), and the ice is set at x -6, where the bolt is
		// expected to land.
		player.m_146922_(90);
		BlockPos ice = new BlockPos(-6, 65, 0);
		Game.level().m_7731_(ice, Blocks.f_50126_.m_49966_(), 3);
		Launcher.run("give ralrimex:ice_wand");
		Launcher.run("use");
		Launcher.run("release 5");
		Launcher.run("tick 10");
		assertEquals(EternalTalesModBlocks.ICEOLOGER_ICE.get(), Game.level().m_8055_(ice).m_60734_());
	}

	@Test
	void blueFrisbeesBreakingThrowCostsWhatItsThriftSays() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).skill_sorcery_level = 5;
		vars(player).ayeris = 18;
		Launcher.run("give ralrimex:blue_frisbee");
		ItemStack frisbee = player.m_21205_();
		// Thrift at level 2 and a damage value of 99 set up a throw that breaks the frisbee;
		// afterwards the held stack must be empty and all 18 ayeris spent.
		frisbee.m_41663_(EternalTalesModEnchantments.THRIFT.get(), 2);
		frisbee.m_41721_(99);
		Launcher.run("use");
		Launcher.run("release 5");
		// The list is collected with toList before removing anything, so thrown frisbees are
		// discarded without changing the entity stream mid-walk.
		Game.level().getEntities().stream().filter(e -> e instanceof BlueFrisbeeEntity).toList().forEach(e -> e.m_146870_());
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(0, vars(player).ayeris);
	}

	@Test
	void aBloodSpearThatHitsAMobSometimesDropsTheSpear() {
		Launcher.run("give ralrimex:blood_spear");
		long drops = 0;
		// The spear drop is by chance, so up to 40 throws are tried and the loop stops at the
		// first drop.
		for (int i = 0; i < 40 && drops == 0; i++) {
			LivingEntity pig = EntityType.f_20510_.m_20615_(Game.level());
			pig.m_6034_(0.5, 65, 6);
			Game.level().m_7967_(pig);
			Launcher.run("use");
			Launcher.run("release 5");
			Launcher.run("tick 10");
			// Each round's pig is removed, so the next round hits a fresh one at the same spot.
			pig.m_146870_();
			drops = Game.level().getEntities().stream()
					.filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == EternalTalesModItems.BLOOD_SPEAR.get() && !e.m_213877_()).count();
		}
		// Item entities and spears are cleared before the assertion, so even a failing run leaves
		// none for later tests.
		Game.level().getEntities().stream().filter(e -> e instanceof ItemEntity || e instanceof BloodSpearEntity).forEach(e -> e.m_146870_());
		assertTrue(drops > 0);
	}
}
