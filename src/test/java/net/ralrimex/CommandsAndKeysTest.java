package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.server.level.ServerPlayer;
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
		vars(Game.serverPlayer).skill_fishing_level = 12.6;
		vars(Game.serverPlayer).skill_fishing_points = 40;
		Launcher.run("command skillfishing");
		assertEquals(List.of("Fishing Skill Level: 13", "Points: 40/100"), Game.serverPlayer.messages);
	}

	@Test
	void fearSkillIsReportedOnlyInEternalDarkness() {
		vars(Game.serverPlayer).skill_fear_level = 3;
		Launcher.run("command skillfear");
		assertEquals(List.of("\u00A7cFear Skill is only available in Eternal Darkness mode."), Game.serverPlayer.messages);
		EternalTalesModVariables.MapVariables.get(Game.level()).eternity_darkness = true;
		Launcher.run("command skillfear");
		assertTrue(Game.serverPlayer.messages.contains("Fear Skill Level: 3.0"), Game.serverPlayer.messages.toString());
	}
}
