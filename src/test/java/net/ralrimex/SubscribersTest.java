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

	private static EternalTalesModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int count(Item item) {
		return Game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void thePlayerTickAwardsCollectThemAllAndTheThinkingStoneOnceAllFiveAreMet() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).spawn_arky = vars(player).spawn_jay_woo = vars(player).spawn_eric = vars(player).spawn_elly_mills = true;
		vars(player).destiny_mind = false;
		Launcher.run("tick");
		assertEquals(0, count(EternalTalesModItems.THINKING_STONE.get()));
		vars(player).spawn_dylan_moremi = true;
		Launcher.run("tick 3");
		assertEquals(1, count(EternalTalesModItems.THINKING_STONE.get()));
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:ach_collect_them_all"))).m_8193_());
	}

	@Test
	void inSuperDuperDarknessAHitKillsThePlayerTenTicksLater() {
		EternalTalesModVariables.WorldVariables.get(Game.level()).superduperdarknessmode = true;
		Launcher.run("hurt 1");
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
		vars(Game.serverPlayer).skill_digging_points = 0;
		Launcher.run("setblock 3 64 3 minecraft:coal_ore");
		Launcher.run("break 3 64 3");
		assertEquals(1, vars(Game.serverPlayer).skill_digging_points);
	}

	@Test
	void afterUnahzaalFallsEveryLivingThingTicksWithStrength() {
		EternalTalesModVariables.MapVariables.get(Game.level()).unahzaal_killed = true;
		LivingEntity pig = (LivingEntity) net.minecraft.world.entity.EntityType.f_20510_.m_20615_(Game.level());
		Game.level().m_7967_(pig);
		Launcher.run("tick");
		assertEquals(1, pig.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, Game.serverPlayer.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void enteringTheUnahzaalMultiverseGrantsItsAdvancementAndGreetsThePlayer() {
		ServerPlayer player = Game.serverPlayer;
		Launcher.run("dimension ralrimex:unahzaal_multiverse");
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:into_unahzaal"))).m_8193_());
		assertTrue(EternalTalesModVariables.WorldVariables.get(player.f_19853_).unahzaal_visited);
		assertTrue(Launcher.run("tick 80").contains("Greetings, Warrior of the Ten Worlds."));
	}
}
