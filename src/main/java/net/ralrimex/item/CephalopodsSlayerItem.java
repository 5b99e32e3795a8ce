/*
 * A diamond-tier sword that, on each swing Forge reports through onEntitySwing, runs
 * CephalopodsSlayerEntitySwingsItemProcedure with the swinger's level, the swinger's coordinates,
 * the swinger and the stack.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.CephalopodsSlayerEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A sword whose swing sends out a cephalopods sphere.
 */
public class CephalopodsSlayerItem extends SwordItem {
	public CephalopodsSlayerItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base value is returned unchanged, so the procedure cannot alter the result of the
		// swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CephalopodsSlayerEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
