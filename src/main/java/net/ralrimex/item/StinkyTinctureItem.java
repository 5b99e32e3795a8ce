/*
 * A drinkable food item. m_6164_ selects the DRINK animation, and m_5922_ lets Item finish the use
 * before running StinkyTinctureFoodEatenProcedure on whoever consumed it.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.StinkyTinctureFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A tincture that adds to the digging skill boost.
 */
public class StinkyTinctureItem extends Item {
	public StinkyTinctureItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_FOOD).m_41487_(16)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super, so the procedure sees the entity after the default finish-use
		// handling. Super's stack is returned untouched by this method.
		StinkyTinctureFoodEatenProcedure.execute(entity);
		return retval;
	}
}
