// Stand-in for Minecraft's Items: the engine's items that the mod names, registered under their engine ids.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers each item as a plain Item in BY_ID, so none has the behaviour of Minecraft's own item
 * classes, such as flint and steel lighting fire.
 */
public class Items {
	/** Engine id of each item below, registered by the launcher before the mod's items. */
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * Minecraft caps snowball stacks at 16, but no cap is set here.
	 */
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties()));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/**
	 * Minecraft also gives flint and steel 64 durability, which is not set here.
	 */
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42545_ = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	/** Engine items the Interdimensional Creator's recipes name whose engine id the mod's code does not tell. */
	public static final Item f_42614_ = register("f_42614_", new Item(new Item.Properties()));
	public static final Item f_42735_ = register("f_42735_", new Item(new Item.Properties()));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties()));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42679_ = register("wither_skeleton_skull", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_151053_ = register("raw_gold", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_151051_ = register("raw_copper", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));

	static Item register(String id, Item item) {
		BY_ID.put(id, item);
		return item;
	}
}
