// Stand-in for Forge's IItemHandler: numbered item slots that a block entity, an item or a menu offers.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts as much of the stack as fits into the slot and returns the rest; a simulation changes nothing. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from the slot and returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
