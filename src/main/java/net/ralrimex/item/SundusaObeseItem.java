/*
 * While the item sits in an inventory, each m_6883_ call runs
 * SundusaObeseItemInInventoryTickProcedure. It passes the world, the holder's coordinates, the
 * holder and this stack.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.SundusaObeseItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * In the inventory, in the dark, it gives night vision for ayeris and isaris.
 */
public class SundusaObeseItem extends Item {
	public SundusaObeseItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// slot and selected are not forwarded, so the procedure behaves the same from any slot,
		// selected or not.
		SundusaObeseItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
