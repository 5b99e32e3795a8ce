/*
 * Checks HUD overlays by reading the "hud:" lines in the reply of the "render" command after
 * player effects or map variables change. Each test starts from a respawned player. The crimson
 * tears overlay test also syncs the map variables to the client both before and after rendering.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

class OverlaysTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true);
	}

	@Test
	void fearAndStressPillsOverlaysFollowThePlayersEffects() {
		// A freshly respawned player draws no hud lines at all.
		assertFalse(Launcher.run("render").contains("hud:"));
		Launcher.run("effect ralrimex:fear_skill_boost 10");
		// fear_skill_boost alone draws the stress pills overlay over the whole 427 x 240 window,
		// from 0,0.
		assertTrue(Launcher.run("render").contains("hud: blit ralrimex:textures/screens/stress_pills_overlay.png 427x240 at 0,0"));
		// Once fear_effect is added as well, the fear overlay is drawn and the stress pills
		// overlay is not.
		Launcher.run("effect ralrimex:fear_effect 10");
		String frame = Launcher.run("render");
		assertTrue(frame.contains("fear_overlay.png"), frame);
		assertFalse(frame.contains("stress_pills_overlay.png"), frame);
	}

	@Test
	void crimsonTearsOverlayNeedsEternalDarknessAndTheRingOnTheClient() {
		Game.serverPlayer.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get()));
		Launcher.run("tick");
		assertFalse(Launcher.run("render").contains("crimson_tears_overlay.png"));
		EternalTalesModVariables.MapVariables vars = EternalTalesModVariables.MapVariables.get(Game.level());
		vars.eternity_darkness = true;
		// The flag is synced after it is changed, because the overlay only appears once the client
		// side also has it.
		vars.syncData(Game.level());
		assertTrue(Launcher.run("render").contains("hud: blit ralrimex:textures/screens/crimson_tears_overlay.png 16x16 at 309,221"));
		// Turned off and synced again, since no per-test setup here resets the map variables.
		vars.eternity_darkness = false;
		vars.syncData(Game.level());
	}
}
