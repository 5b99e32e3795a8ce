// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the data on the classpath, loaded when first asked for.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
	private List<Advancement> all;

	/** getAllAdvancements: every advancement file of the data on the classpath, listed once. */
	public List<Advancement> m_136028_() {
		if (all == null)
			all = standin.DataFiles.find("advancements").stream().map(this::m_136041_).toList();
		return all;
	}

	/** getAdvancement: the advancement of data/<namespace>/advancements/<path>.json, null when there is none. */
	public Advancement m_136041_(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = null;
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				Map<String, JsonObject> triggers = new java.util.LinkedHashMap<>();
				if (json.has("criteria"))
					json.getAsJsonObject("criteria").entrySet().forEach(e -> triggers.put(e.getKey(), e.getValue().getAsJsonObject()));
				advancement = new Advancement(id, triggers);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		loaded.put(id, advancement);
		return advancement;
	}
}
