/*
 * A netherite-tier sword whose m_7579_ keeps SwordItem's hit handling. It then runs
 * TheCuttingAbstractLivingEntityIsHitWithToolProcedure on the struck target.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.TheCuttingAbstractLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A sword with its own effect on the target it hits.
 */
public class TheCuttingAbstractItem extends SwordItem {
	public TheCuttingAbstractItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed, not the attacker. Super's result is returned whatever the
		// procedure does.
		TheCuttingAbstractLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
