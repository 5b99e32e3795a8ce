// Stand-in for Minecraft's MenuType: makes the client's copy of a menu from the data the server sent.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Builds the menu with the given id for the inventory's player from the data. */
	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(id, inventory, data);
	}

	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.MENU_TYPES.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}
}
