/*
 * Backs a sixteen-slot container screen that, when the block at the sent position exposes an item
 * handler, uses that handler in place of its own sixteen-slot fallback. Binding sets bound and
 * boundEntity, and those fields change both m_6875_, which then also checks the block and the
 * player's distance, and m_6877_, which then leaves items in the block. Slot order is the SLOTS
 * entries first, then 27 inventory and 9 hotbar slots, and m_7648_ splits on that order.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class InterdimensionalCreatorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Fallback store; the constructor replaces it when a handler is found, and the SLOTS loop runs
	 * afterwards so its slots wrap whichever handler won.
	 */
	private IItemHandler internal = new ItemStackHandler(16);
	private static final int[][] SLOTS = {{24, 39, 1}, {77, 42, 1}, {131, 43, 1}, {50, 94, 1}, {105, 95, 1}, {159, 91, 1}, {13, 175, 0}, {31, 175, 0}, {49, 175, 0}, {67, 175, 0}, {85, 175, 0}, {204, 46, 1}, {203, 120, 1}, {249, 95, 1}, {304, 94, 1}, {357, 94, 1}};
	private boolean bound;
	private BlockEntity boundEntity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InterdimensionalCreatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EternalTalesModMenus.INTERDIMENSIONAL_CREATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The lookup only happens when extra data carries a position; a null block entity, or
			// one without the capability, leaves bound false and the fallback in use.
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
					this.boundEntity = ent;
				});
		}
		for (int i = 0; i < SLOTS.length; i++) {
			int[] at = SLOTS[i];
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, at[0], at[1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return at[2] == 0;
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 131 + sj * 18, 120 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 131 + si * 18, 178));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (!bound)
			return true;
		// Unbound menus always stay valid. A bound one needs the very same BlockEntity object
		// still at x, y, z and m_20275_ to the block centre at most 64.0; a block at (10, 64, -3)
		// is measured from (10.5, 64.5, -2.5).
		return this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) == this.boundEntity && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// Slots 0 to 15 are the SLOTS entries and go to the player range from 16 up; player slots
		// are offered the range 6 to 11, which lines up with rows 6 to 10, the only rows whose
		// flag is 0.
		if (stack.m_41619_() || !(index < 16 ? this.m_38903_(stack, 16, this.f_38839_.size(), true) : this.m_38903_(stack, 6, 11, false)))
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
		// When bound, items stay in the block entity's handler; only the unbound fallback is
		// emptied into the player's inventory, and only for a ServerPlayer.
		if (!bound && player instanceof ServerPlayer)
			for (int i = 0; i < internal.getSlots(); i++)
				player.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
