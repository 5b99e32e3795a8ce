/*
 * An iron-tier sword whose hit override keeps the base result and, after the base call, runs
 * CaramelSwordLivingEntityIsHitWithToolProcedure with the target's level and the target.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.CaramelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A sword that deals 6 more to targets standing on snowy, cold mountains.
 */
public class CaramelSwordItem extends SwordItem {
	public CaramelSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed, not the attacker sourceentity, so the procedure works from
		// the struck entity and its level f_19853_.
		CaramelSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
