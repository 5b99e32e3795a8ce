/*
 * Bootstraps the mod: the constructor subscribes this instance to the Forge event bus and attaches
 * each registry holder to the mod event bus. Static members hold a versioned network channel with
 * a message counter and a queue of delayed work. addNetworkMessage gives each message type the
 * next id in call order. queueServerWork pairs an action with a tick count, and tick() counts that
 * down at the end of each server tick, running and removing each entry once it reaches zero.
 */
package net.ralrimex;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModBlockEntities;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModFeatures;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMenus;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.init.EternalTalesModParticleTypes;
import net.ralrimex.init.EternalTalesModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Its constructor hands each registry of the mod to the mod event bus, and
 * it owns the network channel and the queue of work that procedures delay by server ticks.
 */
@Mod("ralrimex")
public class EternalTalesMod {
	public static final String MODID = "ralrimex";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the remote side's version string with PROTOCOL_VERSION,
	 * so a client and a server connect on this channel only when both report the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator to hand out. It starts at 0 and grows by one per registered
	 * message, so message ids depend on the order of addNetworkMessage calls, and both sides must
	 * make those calls in the same order.
	 */
	private static int messageID = 0;

	public EternalTalesMod() {
		// The @SubscribeEvent tick method below receives server tick events only because of this
		// registration.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EternalTalesModSounds.REGISTRY.register(bus);
		EternalTalesModBlocks.REGISTRY.register(bus);
		EternalTalesModItems.REGISTRY.register(bus);
		EternalTalesModMobEffects.REGISTRY.register(bus);
		EternalTalesModEnchantments.REGISTRY.register(bus);
		EternalTalesModParticleTypes.REGISTRY.register(bus);
		EternalTalesModEntities.REGISTRY.register(bus);
		EternalTalesModFeatures.REGISTRY.register(bus);
		EternalTalesModMenus.REGISTRY.register(bus);
		EternalTalesModBlockEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets tick()
	 * iterate while new work is added without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once that many ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The server tick event fires once in the START phase and once in the END phase, and
		// filtering to END makes each entry lose exactly one count per tick. Example:
		// queueServerWork(3, a) counts 2, 1, 0 over three ends and runs a at the third. A count of
		// 0 or less runs at the next end.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run afterwards. Work queued by a running action
			// is not in this list, so it is not removed with it.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
