/*
 * Runs UnahzaalMultiversePlayerEntersDimensionProcedure whenever a player arrives in the
 * ralrimex:unahzaal_multiverse dimension, passing the player's new level and coordinates. Arrivals
 * in any other dimension are ignored.
 */
package net.ralrimex.world.dimension;

import net.ralrimex.procedures.UnahzaalMultiversePlayerEntersDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class UnahzaalMultiverseDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// This matches only the ralrimex:unahzaal_multiverse key. The level and position passed on
		// are read after the change, so they describe the arrival point.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:unahzaal_multiverse")))
			UnahzaalMultiversePlayerEntersDimensionProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
