/*
 * Defines a single-count emblem-tab item with a two-line tooltip that returns the EAT animation
 * for every stack. When used on a block, it runs a procedure with the value from the context's
 * m_43723_ call and reports success.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.WonderWomanEmblemRightClickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class WonderWomanEmblemItem extends Item {
	public WonderWomanEmblemItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_EMBLEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {

		super.m_7373_(itemstack, world, list, flag);
		// These lines go after the superclass ones, and the § code sets their color.
		list.add(Component.m_237113_("\u00A77Tier 2.5"));
		list.add(Component.m_237113_("\u00A77Adds Strength."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {

		// The superclass result is discarded. The procedure runs after this call whatever it
		// returned, and SUCCESS is reported on every use.
		super.m_6225_(context);
		WonderWomanEmblemRightClickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
