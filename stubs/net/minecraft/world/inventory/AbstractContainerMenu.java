// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open container, on the server and on the client.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final java.util.List<Slot> f_38839_ = new java.util.ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	/** The client's copy of this menu, which broadcastChanges keeps in step; null on the client. */
	public AbstractContainerMenu remote;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** broadcastChanges: sends the stack of every slot, and the stack the mouse carries, to the client's copy of the menu. */
	public void m_38946_() {
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
			remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
		remote.carried = carried.m_41777_();
	}

	/** getCarried: the stack the mouse holds. */
	public ItemStack m_142621_() {
		return carried;
	}

	/** A left click on the slot (a pickup click): takes its stack into the mouse, puts the carried stack down, adds to a stack of the same item or swaps the two. */
	public void pickup(int index, Player player) {
		Slot slot = f_38839_.get(index);
		ItemStack held = slot.m_7993_();
		if (held.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried))
				slot.m_5852_(carried.m_41620_(Math.min(carried.m_41613_(), slot.m_6641_())));
		} else if (!slot.m_8010_(player)) {
			return;
		} else if (carried.m_41619_()) {
			carried = slot.m_6201_(held.m_41613_());
		} else if (slot.m_5857_(carried) && held.m_41720_() == carried.m_41720_()) {
			int n = Math.min(carried.m_41613_(), Math.min(slot.m_6641_(), held.m_41741_()) - held.m_41613_());
			held.m_41769_(n);
			carried.m_41774_(n);
			slot.m_6654_();
		} else if (slot.m_5857_(carried)) {
			ItemStack taken = slot.m_6201_(held.m_41613_());
			slot.m_5852_(carried);
			carried = taken;
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	/** moveItemStackTo: merges the stack into slots start to end - 1 holding the same item, then into empty ones; true when any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.m_7993_();
				int room = Math.min(slot.m_6641_(), stack.m_41741_()) - (held.m_41619_() ? 0 : held.m_41613_());
				boolean fits = pass == 0 ? !held.m_41619_() && held.m_41720_() == stack.m_41720_() : held.m_41619_() && slot.m_5857_(stack);
				if (!fits || room <= 0)
					continue;
				int n = Math.min(room, stack.m_41613_());
				if (held.m_41619_())
					slot.m_5852_(stack.m_41620_(n));
				else {
					held.m_41769_(n);
					stack.m_41774_(n);
					slot.m_6654_();
				}
				moved = true;
			}
		}
		return moved;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** removed: the menu was closed; on the server the stack the mouse carried goes back to the player. */
	public void m_6877_(Player player) {
		if (player instanceof net.minecraft.server.level.ServerPlayer && !carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}
}
