// Stand-in for Minecraft's MenuType: makes the client's copy of a menu from the data the server sent.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.MENU_TYPES.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}
}
