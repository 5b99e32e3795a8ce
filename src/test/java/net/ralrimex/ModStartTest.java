/*
 * Checks that loading the mod registers its sounds, and that EternalTalesMod.queueServerWork runs
 * a task once its tick delay has passed.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Launcher;

class ModStartTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	void theModLoadsAndRegistersItsSounds() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:comets_soundtrack")));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, runs stays 0 after two ticks and becomes 1 on the third. A fourth
		// tick leaves it at 1, so the task runs only once.
		EternalTalesMod.queueServerWork(3, runs::incrementAndGet);
		Game.server.tickServer();
		Game.server.tickServer();
		assertEquals(0, runs.get());
		Game.server.tickServer();
		assertEquals(1, runs.get());
		Game.server.tickServer();
		assertEquals(1, runs.get());
	}
}
