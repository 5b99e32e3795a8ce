/*
 * Defines a diamond-tier sword whose m_7579_ override keeps the parent's result and then passes
 * the struck entity's level and x, y, z to a procedure.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.TheEmptySkySwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A sword that hits harder the darker it is where the target stands.
 */
public class TheEmptySkySwordItem extends SwordItem {
	public TheEmptySkySwordItem() {
		// SwordItem gets 3 and -2.4 as its damage and speed modifiers; the sword is listed in the
		// tools tab.
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first, and its value is returned unchanged whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TheEmptySkySwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
