/*
 * A netherite-tier sword whose m_7579_ keeps SwordItem's hit handling. It then runs
 * RestoredAstralLivingEntityIsHitWithToolProcedure with both the target and the attacker.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.RestoredAstralLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * A sword whose hits may heal its wielder.
 */
public class RestoredAstralItem extends SwordItem {
	public RestoredAstralItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_TOOLS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker is passed as well, so the procedure can act on the wielder. Super's result
		// is returned unchanged.
		RestoredAstralLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
