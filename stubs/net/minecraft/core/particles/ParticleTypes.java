// Stand-in for Minecraft's ParticleTypes: the engine's particles that the mod names, registered under their engine ids.
package net.minecraft.core.particles;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParticleTypes {
	/** Engine id of each particle type below, registered by the launcher. */
	public static final Map<String, ParticleType<?>> BY_ID = new LinkedHashMap<>();
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", new SimpleParticleType(true));
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke", new SimpleParticleType(true));

	static <T extends ParticleType<?>> T register(String id, T type) {
		BY_ID.put(id, type);
		return type;
	}
}
