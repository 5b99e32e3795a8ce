// Stand-in for Forge's CapabilityManager: hands out one Capability object per token type.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<Class<?>, Capability<?>> BY_TYPE = new ConcurrentHashMap<>();

	/** Every capability handed out so far. */
	public static java.util.Collection<Capability<?>> all() {
		return BY_TYPE.values();
	}

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) BY_TYPE.computeIfAbsent(token.type(), t -> new Capability<>(t.getName()));
	}
}
