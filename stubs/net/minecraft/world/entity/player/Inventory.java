// Stand-in for Minecraft's Inventory: a player's 36 main slots (0 to 8 the hotbar), four armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/** add: merges into stacks of the same item, then fills empty main slots; what doesn't fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack held : f_35974_) {
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41773_() == 0 && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_41620_(moved));
				if (stack.m_41619_())
					return true;
			}
		}
		return false;
	}

	/** placeItemBackInInventory: adds the stack, dropping at the player's feet what does not fit. */
	public void m_150079_(ItemStack stack) {
		net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(f_35978_, stack);
	}

	/** contains: any slot holds the same item. */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack held : list)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all of them when max is -1, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack held : list) {
				if (held.m_41619_() || !test.test(held))
					continue;
				int take = max < 0 ? held.m_41613_() : Math.min(max - count, held.m_41613_());
				if (countOnly)
					take = held.m_41613_();
				count += take;
				if (!countOnly)
					held.m_41774_(take);
				if (max > 0 && count == max)
					return count;
			}
		}
		return count;
	}

	/** tick: Forge's armour tick of each worn stack, then the inventory tick of each stack in the main, armour and off-hand slots, with its index in its own list (selected when that index is the held hotbar slot's, in any list, as the game passes it). */
	public void m_36068_() {
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.f_19853_, f_35978_);
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
			}
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
	}
}
