// Stand-in for Minecraft's DefaultAttributes: the attributes of each living entity type, filled for the mods' types from EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		SUPPLIERS.putAll(suppliers);
	}

	/** getSupplier: a mod's type without attributes fails, as the engine does; the engine's own types keep the stand-in's plain values (null). */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null && !type.registryName().m_135827_().equals("minecraft"))
			throw new IllegalStateException("Entity " + type + " has no attributes");
		return supplier;
	}
}
