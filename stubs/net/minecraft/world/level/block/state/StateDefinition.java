// Stand-in for Minecraft's StateDefinition: the properties a block's states have, found by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder {
		public final StateDefinition definition = new StateDefinition();

		public Builder m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				definition.properties.put(p.m_61708_(), p);
			return this;
		}
	}
}
