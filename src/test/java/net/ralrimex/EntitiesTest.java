/*
 * Checks that the mod's entity types get working renderers: every registered type is created in
 * Game.level() and looked up through Minecraft.m_91087_().m_91290_(), and verticesDrawn counts
 * what a renderer draws. Expected counts are written as multiples of 24, e.g. 75 * 24 = 1800 for
 * unahzaal and 6 * 24 = 144 for william, the same figures the render frame reports. Summon and
 * render run as Launcher commands, and a summon reply carries the id that frame lines use.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ralrimex.client.model.Modelunahzaal;
import net.ralrimex.entity.UnahzaalEntity;
import net.ralrimex.entity.WilliamEntity;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import standin.Game;
import standin.Launcher;

class EntitiesTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	private static EntityRenderer<? super Entity> renderer(Entity entity) {
		return Minecraft.m_91087_().m_91290_().m_114382_(entity);
	}

	private static int verticesDrawn(Entity entity) {
		AtomicInteger vertices = new AtomicInteger();
		// Each texture gets a sink that ignores x, y and z and only counts calls, so the result is
		// the number of vertices emitted across all textures.
		renderer(entity).draw(entity, 0.5F, new PoseStack(), texture -> (x, y, z) -> vertices.incrementAndGet());
		return vertices.get();
	}

	@Test
	void everyTypeHasItsRendererBuilt() {
		// The registry must hold exactly 333 entries, the same count the load report says it
		// built.
		assertEquals(333, EternalTalesModEntities.REGISTRY.getEntries().size());
		for (var type : EternalTalesModEntities.REGISTRY.getEntries())
			assertNotNull(renderer(type.get().m_20615_(Game.level())), type.getId().toString());
		assertTrue(Launcher.loadReport.contains("built 333 entity renderers"), Launcher.loadReport.toString());
	}

	@Test
	void unahzaalIsDrawnWithItsNineteenPartModel() {
		assertEquals(List.of("t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8", "t9", "t10", "t11", "t12", "t13", "ft1", "ft2", "book1", "book2", "book3", "bb_main"),
				List.copyOf(Modelunahzaal.createBodyLayer().m_171564_().children().keySet()));
		UnahzaalEntity unahzaal = EternalTalesModEntities.UNAHZAAL.get().m_20615_(Game.level());
		assertInstanceOf(Modelunahzaal.class, ((MobRenderer<?, ?>) renderer(unahzaal)).m_7200_());
		assertEquals(75 * 24, verticesDrawn(unahzaal));
		assertEquals("ralrimex:textures/entities/unahzaal.png", renderer(unahzaal).m_5478_(unahzaal).toString());
	}

	@Test
	void summonPutsTheModsEntityInTheLevelWithItsAttributes() {
		String out = Launcher.run("summon ralrimex:william 0 64 0");
		assertTrue(out.startsWith("summoned ralrimex:william#"), out);
		// The first WilliamEntity found in the level is taken; its type, a max health of 20 from
		// m_21233_ and 144 vertices are checked.
		Entity william = Game.level().getEntities().stream().filter(e -> e instanceof WilliamEntity).findFirst().orElseThrow();
		assertEquals(EternalTalesModEntities.WILLIAM.get(), william.m_6095_());
		assertEquals(20, ((LivingEntity) william).m_21233_());
		assertEquals(6 * 24, verticesDrawn(william));
	}

	@Test
	void renderDrawsTheEntitiesTheClientWasSentThroughTheirRenderers() {
		// Summon replies with "summoned " and an id, so cutting the prefix leaves the id the frame
		// lines are keyed by; before a tick the client has not been sent the new entity, so the
		// first render must not list it.
		String unahzaal = Launcher.run("summon ralrimex:unahzaal 3 64 3").substring("summoned ".length());
		String bankeer = Launcher.run("summon ralrimex:bankeer 2 64 0").substring("summoned ".length());
		assertFalse(Launcher.run("render").contains(unahzaal));
		Launcher.run("tick");
		String frame = Launcher.run("render");
		assertTrue(frame.contains("entity " + unahzaal + ": UnahzaalRenderer with Modelunahzaal, ralrimex:textures/entities/unahzaal.png 1800 vertices"), frame);
		assertTrue(frame.contains("entity " + bankeer + ": BankeerRenderer with HumanoidModel, ralrimex:textures/entities/bankeer.png 144 vertices"), frame);
		assertFalse(frame.contains("minecraft:player"), frame);
	}

	@Test
	void thrownProjectileSuppliesItsItem() {
		Entity shot = EternalTalesModEntities.VIOLET_SHOT_GUN.get().m_20615_(Game.level());
		assertEquals(EternalTalesModItems.VIOLET_SHOT_GUN.get(), ((ItemSupplier) shot).m_7846_().m_41720_());
		assertInstanceOf(ThrownItemRenderer.class, renderer(shot));
		// A thrown item draws four vertices, and the poison sorcery book projectile must supply a
		// stack that is not m_41619_.
		assertEquals(4, verticesDrawn(shot));
		assertFalse(((ItemSupplier) EternalTalesModEntities.SORCERY_BOOK_POISON.get().m_20615_(Game.level())).m_7846_().m_41619_());
	}
}
