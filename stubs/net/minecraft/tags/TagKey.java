// Stand-in for Minecraft's TagKey: a named tag of a registry; its members are read from data/<namespace>/tags/<folder>/<path>.json on the classpath, as the engine loads data packs.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	/** Whether the entry of this registry named id is in the tag. */
	public boolean contains(ResourceLocation id) {
		// Minecraft's TagKey has no contains; the engine finds a tag's members through registry
		// holders rather than by reading files.
		return members(folder(registry.m_135782_()), location).contains(id);
	}

	private static String folder(ResourceLocation registryName) {
		String path = registryName.m_135815_();
		return path.startsWith("worldgen/") ? path : path + "s";
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + "|" + tag;
		Set<ResourceLocation> found = LOADED.get(key);
		if (found != null)
			return found;
		found = new HashSet<>();
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		// Only the first classpath file at this path is read, and replace and required are
		// ignored, whereas the engine merges the file from every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement value : json.getAsJsonArray("values")) {
					String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (id.startsWith("#"))
						found.addAll(members(folder, new ResourceLocation(id.substring(1))));
					else
						found.add(new ResourceLocation(id));
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read tag " + file, e);
		}
		LOADED.put(key, found);
		return found;
	}

	@Override
	public boolean equals(Object o) {
		// Registries compare by identity here, where Minecraft's record compares them with equals.
		return o instanceof TagKey<?> t && t.registry == registry && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
