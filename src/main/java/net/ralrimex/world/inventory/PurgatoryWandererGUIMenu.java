/*
 * Builds a six-slot menu over its own ItemStackHandler in which the third value of each SLOTS row
 * decides whether its slot accepts items: 0 marks an input slot, 1 a slot that refuses placement.
 * Handler slots come first (indices 0–5), then 27 main inventory slots (6–32) and 9 hotbar slots
 * (33–41). m_7648_ sends stacks from handler slots to the player and player stacks only into input
 * slots through moveToInputSlots. m_6877_ extracts every handler stack, input or not, and hands it
 * back to the player.
 */
package net.ralrimex.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.ralrimex.init.EternalTalesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class PurgatoryWandererGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fresh per menu; its six slots line up one-to-one with the six SLOTS rows.
	 */
	private IItemHandler internal = new ItemStackHandler(6);
	/**
	 * Rows are {x, y, mode}; rows 0, 2 and 4 have mode 0 and accept items, rows 1, 3 and 5 have
	 * mode 1 and refuse them.
	 */
	private static final int[][] SLOTS = {{7, 56, 0}, {111, 57, 1}, {8, 94, 0}, {111, 95, 1}, {134, 57, 0}, {229, 58, 1}};
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PurgatoryWandererGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EternalTalesModMenus.PURGATORY_WANDERER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int i = 0; i < SLOTS.length; i++) {
			int[] at = SLOTS[i];
			// The override ignores the stack and answers only from the captured row, so a mode 1
			// slot refuses every item whatever it is.
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, at[0], at[1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return at[2] == 0;
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 48 + sj * 18, 101 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 48 + si * 18, 159));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// Stacks from handler slots 0–5 go to 6 through the end of f_38839_ with true; player
		// stacks can reach only mode 0 slots, never slots 1, 3 or 5.
		if (stack.m_41619_() || !(index < 6 ? this.m_38903_(stack, 6, this.f_38839_.size(), true) : this.moveToInputSlots(stack)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer serverPlayer)
			for (int i = 0; i < internal.getSlots(); i++) {
				// Extracting the full count empties every handler slot, mode 1 slots included, so
				// nothing stays behind in this per-menu handler.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				if (!player.m_6084_() || serverPlayer.m_9232_())
					player.m_36176_(stack, false);
				else
					player.m_150109_().m_150079_(stack);
			}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Tries each mode 0 slot as a one-slot range in SLOTS order (0, then 2, then 4) and keeps
	 * going after a success, so a count left after one slot fills can land in the next; returns
	 * true if any attempt reported a move.
	 */
	private boolean moveToInputSlots(ItemStack stack) {
		boolean moved = false;
		for (int i = 0; i < SLOTS.length; i++)
			if (SLOTS[i][2] == 0 && this.m_38903_(stack, i, i + 1, false))
				moved = true;
		return moved;
	}
}
