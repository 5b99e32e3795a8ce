// Stand-in for Minecraft's Advancement: a named goal made of criteria, read from data/<namespace>/advancements/<name>.json.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final Map<String, JsonObject> triggers;

	/** triggers: each criterion by name, with its trigger and conditions as the data gives them. */
	public Advancement(ResourceLocation id, Map<String, JsonObject> triggers) {
		this.id = id;
		this.criteria = new ArrayList<>(triggers.keySet());
		this.triggers = triggers;
	}

	/** The criteria of this trigger whose entity condition, where they have one, names the entity's type. */
	public List<String> criteriaMet(String trigger, net.minecraft.world.entity.Entity entity) {
		List<String> met = new ArrayList<>();
		triggers.forEach((name, criterion) -> {
			JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
			JsonObject wanted = conditions.has("entity") ? conditions.getAsJsonObject("entity") : new JsonObject();
			if (criterion.get("trigger").getAsString().equals(trigger)
					&& (!wanted.has("type") || new ResourceLocation(wanted.get("type").getAsString()).equals(entity.m_6095_().registryName())))
				met.add(name);
		});
		return met;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	/** The names of its criteria; it is done when all are granted. */
	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
