/*
 * Builds a menu of two private ItemStackHandler slots followed by the player's 27 main-inventory
 * and 9 hotbar slots. m_7648_ depends on the private slots holding indices 0 and 1, and m_6877_
 * returns their contents to the player when the menu ends, since the handler is created per
 * instance and kept nowhere else.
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

public class AstralEnchancerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(2);
	/**
	 * Rows are x, y and a third value that is never read here, because these slots are plain
	 * SlotItemHandler instances with no m_5857_ override.
	 */
	private static final int[][] SLOTS = {{26, 47, 0}, {134, 47, 0}};
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AstralEnchancerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EternalTalesModMenus.ASTRAL_ENCHANCER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each private slot's Slot object is stored in customSlots under the same index it has in
		// the handler.
		for (int i = 0; i < SLOTS.length; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, SLOTS[i][0], SLOTS[i][1])));
		// Inventory index sj + (si+1)*9 runs 9 to 35 as menu indices 2 to 28; si=2, sj=8 gives
		// index 35 at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 follow as menu indices 29 to 37, all at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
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
		// Private indices 0 and 1 send the stack toward 2 to the slot count with true; others
		// target 0 to 2 with false. An m_41619_ stack or a false m_38903_ returns
		// ItemStack.f_41583_.
		if (stack.m_41619_() || !(index < 2 ? this.m_38903_(stack, 2, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 2, false)))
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
				// Only on a ServerPlayer, each slot gives up the amount m_41613_ reports; m_6084_
				// and m_9232_ pick between m_36176_ and m_150109_().m_150079_.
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
}
