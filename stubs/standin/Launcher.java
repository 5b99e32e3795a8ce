// The stand-in host: loads the mod as Forge does (finds the @Mod and @Mod.EventBusSubscriber classes, constructs the mod, fires the registry and set-up events), starts the game, then runs one action a line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod on the calling thread in one fixed sequence, then starts the game and runs one
 * action per line of standard input. The sequence is construction, capabilities, registries,
 * entity attributes, common set-up, client set-up, key mappings and entity renderers. Subscriber
 * classes are registered only when their value includes Dist.CLIENT, as on a Forge client.
 */
public class Launcher {
	/** An action: takes the words after the verb and returns what to print. */
	public interface Verb {
		String run(String[] args);
	}

	public static final Map<String, Verb> VERBS = new LinkedHashMap<>();
	private static boolean loaded;
	public static Object mod;
	/** The lines printed while loading. */
	public static final List<String> loadReport = new ArrayList<>();

	static {
		CoreVerbs.register(VERBS);
		ItemVerbs.register(VERBS);
		ScreenVerbs.register(VERBS);
		WorldVerbs.register(VERBS);
		EventVerbs.register(VERBS);
		ToolVerbs.register(VERBS);
		BlockVerbs.register(VERBS);
	}

	public static void main(String[] args) throws IOException {
		load();
		loadReport.forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			System.out.println(run(line));
		}
	}

	/** Runs one action line and returns what it printed, with the messages the player was shown meanwhile. */
	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		Verb verb = VERBS.get(words[0]);
		if (verb == null)
			return "unknown action " + words[0] + "; actions: " + String.join(", ", VERBS.keySet());
		int seen = Game.serverPlayer.messages.size();
		int seenClient = net.minecraft.client.Minecraft.m_91087_().f_91074_.messages.size();
		String out;
		try {
			out = verb.run(Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			out = "error: " + e;
		}
		StringBuilder sb = new StringBuilder(out);
		List<String> messages = Game.serverPlayer.messages;
		for (String m : messages.subList(seen, messages.size()))
			sb.append("\n  message: ").append(m);
		List<String> clientMessages = net.minecraft.client.Minecraft.m_91087_().f_91074_.messages;
		for (String m : clientMessages.subList(seenClient, clientMessages.size()))
			sb.append("\n  client message: ").append(m);
		return sb.toString();
	}

	/** Loads the mod once, as the host does, and starts the game. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		registerEngineEntries();
		List<Class<?>> classes = modClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					mod = c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Couldn't construct mod " + c.getName(), e);
				}
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class found");
		modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		net.minecraftforge.event.entity.EntityAttributeCreationEvent attributes = new net.minecraftforge.event.entity.EntityAttributeCreationEvent();
		modBus.post(attributes);
		net.minecraft.world.entity.ai.attributes.DefaultAttributes.putAll(attributes.getAttributes());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		// Work the mod queued with enqueueWork runs here, on this thread, straight after the post.
		common.runQueuedWork();
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions layers = new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		int renderers = net.minecraft.client.Minecraft.m_91087_().m_91290_().reload(new net.minecraft.client.model.geom.EntityModelSet(layers.getLayers()));
		Game.start();
		String modid = mod.getClass().getAnnotation(Mod.class).value();
		StringBuilder counts = new StringBuilder("loaded " + modid + ":");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long n = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modid)).count();
			counts.append(' ').append(n).append(' ').append(registry.getRegistryName().m_135815_()).append(',');
		}
		counts.setLength(counts.length() - 1);
		loadReport.add(counts.toString());
		loadReport.add("built " + renderers + " entity renderers");
	}

	private static void registerEngineEntries() {
		registerAll(ForgeRegistries.BLOCKS, Blocks.BY_ID);
		registerAll(ForgeRegistries.ITEMS, Items.BY_ID);
		registerAll(ForgeRegistries.MOB_EFFECTS, net.minecraft.world.effect.MobEffects.BY_ID);
		registerAll(ForgeRegistries.ENCHANTMENTS, net.minecraft.world.item.enchantment.Enchantments.BY_ID);
		registerAll(ForgeRegistries.ENTITY_TYPES, EntityType.BY_ID);
		registerAll(ForgeRegistries.PARTICLE_TYPES, net.minecraft.core.particles.ParticleTypes.BY_ID);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), Player.TYPE);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), ItemEntity.TYPE);
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.wither.break_block"), new net.minecraft.sounds.SoundEvent(new ResourceLocation("entity.wither.break_block")));
	}

	/** The engine's own entries of one registry, under their engine ids. */
	private static <T> void registerAll(IForgeRegistry<T> registry, Map<String, ? extends T> byId) {
		byId.forEach((id, entry) -> registry.register(new ResourceLocation(id), entry));
	}

	/** The compiled classes of the mod: every class under the folder or jar that holds the launcher's class path entries for net/ralrimex. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		try {
			// Only class-path entries reached by file URLs are walked, so classes inside a jar are
			// skipped. Forge instead finds the @Mod and subscriber classes by scanning the mod's
			// whole file.
			for (URL url : java.util.Collections.list(Launcher.class.getClassLoader().getResources("net/ralrimex"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
						name = name.substring(0, name.length() - ".class".length());
						found.add(Class.forName(name, false, Launcher.class.getClassLoader()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
