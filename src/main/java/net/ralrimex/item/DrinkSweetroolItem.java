/*
 * A drinkable food item whose food properties are built once in the constructor, and m_6164_
 * selects the DRINK animation. m_5922_ lets the superclass produce the resulting stack, runs
 * DrinkSweetroolFoodEatenProcedure on the consuming entity, and returns that stack.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.DrinkSweetroolFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A sweet drink that adds to the boost of all skills.
 */
public class DrinkSweetroolItem extends Item {
	public DrinkSweetroolItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_FOOD).m_41487_(16)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after super.m_5922_ has produced retval, and its outcome never
		// changes which stack is returned.
		DrinkSweetroolFoodEatenProcedure.execute(entity);
		return retval;
	}
}
