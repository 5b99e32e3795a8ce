// Stand-in for Forge's CapabilityToken: names the type of a capability through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	Class<?> type() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) t;
	}
}
