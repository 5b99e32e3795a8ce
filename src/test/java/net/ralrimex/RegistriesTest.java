/*
 * Checks by reflection that every RegistryObject held in a public static field of the six listed
 * init classes is present once the mod has loaded. It gathers every missing name and reports them
 * together in one failure. It then requires each public field of EternalTalesModTabs to be a tab
 * whose icon stack is not empty.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.init.EternalTalesModParticleTypes;
import net.ralrimex.init.EternalTalesModSounds;
import net.ralrimex.init.EternalTalesModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class RegistriesTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	void everyRegistryFieldResolvesAfterLoading() throws IllegalAccessException {
		List<String> missing = new ArrayList<>();
		for (Class<?> registry : List.of(EternalTalesModBlocks.class, EternalTalesModItems.class, EternalTalesModMobEffects.class, EternalTalesModEnchantments.class,
				EternalTalesModParticleTypes.class, EternalTalesModSounds.class)) {
			for (Field f : registry.getFields()) {
				// f.get(null) reads static fields; fields holding anything other than a
				// RegistryObject are skipped.
				if (f.get(null) instanceof RegistryObject<?> object && !object.isPresent())
					missing.add(registry.getSimpleName() + "." + f.getName());
			}
		}
		assertTrue(missing.isEmpty(), "not registered: " + missing);
		// Each public field is cast to CreativeModeTab, so a field of another type would fail with
		// ClassCastException rather than a clear message.
		for (Field f : EternalTalesModTabs.class.getFields())
			assertFalse(((CreativeModeTab) f.get(null)).m_6976_().m_41619_(), f.getName() + " has no icon");
	}
}
