/*
 * A stone-tier sword, with 2 and -2.4 passed to SwordItem. Its m_7579_ runs
 * SulfurBattleTorchLivingEntityIsHitWithToolProcedure on the struck target after SwordItem's
 * handling.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.SulfurBattleTorchLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A battle torch whose hits set the target on fire.
 */
public class SulfurBattleTorchItem extends SwordItem {
	public SulfurBattleTorchItem() {
		super(Tiers.STONE, 2, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed, not the attacker. Super's result is returned as is.
		SulfurBattleTorchLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
