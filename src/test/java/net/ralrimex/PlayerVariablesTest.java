/*
 * Checks that player, world and map variables changed on the server reach the client copy only
 * after an explicit sync, and that player variables outlast death and respawn. There is no
 * per-test setup, so each test leaves the shared state as it needs the next one to find it, for
 * example returning the player to the overworld.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import standin.Game;
import standin.Launcher;

class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static EternalTalesModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void variablesReachTheClientOnSyncAndSurviveDeathAndRespawn() {
		vars(Game.serverPlayer).isaris = 42;
		// Before the sync, the client's copy still reads 0.
		assertEquals(0, vars(Minecraft.m_91087_().f_91074_).isaris);
		vars(Game.serverPlayer).syncPlayerVariables(Game.serverPlayer);
		assertEquals(42, vars(Minecraft.m_91087_().f_91074_).isaris);

		// Respawn is refused while the player is alive. After 100 damage, it respawns the player
		// with health 20.0, and isaris keeps the 42 set above.
		assertEquals("not dead", Launcher.run("respawn"));
		Launcher.run("hurt 100");
		assertTrue(Launcher.run("respawn").startsWith("respawned; health 20.0"));
		assertEquals(42, vars(Game.serverPlayer).isaris);
	}

	@Test
	void varSetsTheMapVariablesFromAnotherDimension() {
		// The var command is run from the Nether and must set the flag seen by both the server
		// level and the client level.
		Launcher.run("dimension minecraft:the_nether");
		assertEquals("eternity_darkness = true", Launcher.run("var eternity_darkness true"));
		assertTrue(EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness);
		assertTrue(EternalTalesModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).eternity_darkness);
		// The flag is cleared and the player returned to the overworld, so tests that follow start
		// from there.
		Launcher.run("var eternity_darkness false");
		Launcher.run("dimension minecraft:overworld");
	}

	@Test
	void worldVariablesReachTheClientOnSync() {
		EternalTalesModVariables.WorldVariables server = EternalTalesModVariables.WorldVariables.get(Game.level());
		server.unahzaal_visited = true;
		server.syncData(Game.level());
		assertTrue(EternalTalesModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).unahzaal_visited);
	}
}
