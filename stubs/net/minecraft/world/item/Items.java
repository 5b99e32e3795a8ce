// Stand-in for Minecraft's Items: the engine's items that the mod names, registered under their engine ids.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	/** Engine id of each item below, registered by the launcher before the mod's items. */
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties()));

	static Item register(String id, Item item) {
		BY_ID.put(id, item);
		return item;
	}
}
