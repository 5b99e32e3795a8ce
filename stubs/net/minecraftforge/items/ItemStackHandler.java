// Stand-in for Forge's ItemStackHandler: an item handler over a fixed list of stacks, saved to a tag.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack held = stacks.get(slot);
		// Only the items are compared; Forge's handler also refuses stacks with different tags,
		// which merge here.
		if (!held.m_41619_() && held.m_41720_() != stack.m_41720_())
			return stack;
		int fits = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
		if (fits <= 0)
			return stack;
		if (!simulate) {
			if (held.m_41619_())
				stacks.set(slot, stack.m_41777_());
			stacks.get(slot).m_41764_(held.m_41613_() + fits);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - fits);
		return rest.m_41613_() <= 0 ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = stacks.get(slot);
		if (amount <= 0 || held.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = held.m_41777_();
		taken.m_41764_(Math.min(amount, held.m_41613_()));
		if (!simulate) {
			held.m_41774_(taken.m_41613_());
			if (held.m_41619_())
				stacks.set(slot, ItemStack.f_41583_);
			onContentsChanged(slot);
		}
		return taken;
	}

	/** Writes each non-empty slot under its number. */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				tag.m_128365_(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
		return tag;
	}

	/**
	 * Reads the numbered keys written above and keeps the size; Forge saves an Items list and
	 * Size, resizing on load.
	 */
	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, tag.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
	}

	protected void onContentsChanged(int slot) {
	}
}
