// Stand-in for Minecraft's ItemTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Unlike Minecraft's ItemTags, no vanilla tag constants such as PLANKS are declared here; only
 * Forge's create is.
 */
public class ItemTags {
	public static final ResourceKey<Registry<Item>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("item"));

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(REGISTRY, name);
	}
}
