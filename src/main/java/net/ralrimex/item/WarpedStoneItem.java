/*
 * Defines a single-count item that adds two tooltip lines and forwards two callbacks to
 * procedures. A hit on a living entity runs one procedure with that entity's level and
 * coordinates, and each inventory callback passes only the holding entity to another.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.procedures.WarpedStoneItemInInventoryTickProcedure;
import net.ralrimex.procedures.WarpedStoneLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WarpedStoneItem extends Item {

	public WarpedStoneItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {

		super.m_7373_(itemstack, world, list, flag);
		// The § codes set each line's color, and both lines are added after whatever the
		// superclass added.
		list.add(Component.m_237113_("\u00A76Collect all six!"));
		list.add(Component.m_237113_("\u00A77Can turn some mobs to chickens, cows or pigs."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The first LivingEntity argument is passed on, not sourceentity. The superclass result is
		// taken before the procedure runs and is returned unchanged.
		WarpedStoneLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {

		super.m_6883_(itemstack, world, entity, slot, selected);
		WarpedStoneItemInInventoryTickProcedure.execute(entity);
	}
}
