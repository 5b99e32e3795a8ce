package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.entity.WilliamEntity;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModItems;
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

	@Test
	void summonPutsTheModsEntityInTheLevelWithItsAttributes() {
		String out = Launcher.run("summon ralrimex:william 0 64 0");
		assertTrue(out.startsWith("summoned ralrimex:william#"), out);
		Entity william = Game.level().getEntities().stream().filter(e -> e instanceof WilliamEntity).findFirst().orElseThrow();
		assertEquals(EternalTalesModEntities.WILLIAM.get(), william.m_6095_());
		assertEquals(20, ((LivingEntity) william).m_21233_());
	}

	@Test
	void thrownProjectileSuppliesItsItem() {
		ItemSupplier shot = (ItemSupplier) EternalTalesModEntities.VIOLET_SHOT_GUN.get().m_20615_(Game.level());
		assertEquals(EternalTalesModItems.VIOLET_SHOT_GUN.get(), shot.m_7846_().m_41720_());
		assertFalse(((ItemSupplier) EternalTalesModEntities.SORCERY_BOOK_POISON.get().m_20615_(Game.level())).m_7846_().m_41619_());
	}
}
