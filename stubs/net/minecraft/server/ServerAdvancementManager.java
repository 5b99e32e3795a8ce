// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the data on the classpath, loaded when first asked for.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: the advancement of data/<namespace>/advancements/<path>.json, null when there is none. */
	public Advancement m_136041_(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = null;
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				advancement = new Advancement(id, json.has("criteria") ? new ArrayList<>(json.getAsJsonObject("criteria").keySet()) : new ArrayList<>());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		loaded.put(id, advancement);
		return advancement;
	}
}
