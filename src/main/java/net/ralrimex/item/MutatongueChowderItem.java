/*
 * A food item whose food properties are built once in the constructor. m_5922_ lets the superclass
 * produce the returned stack, runs MutatongueChowderFoodEatenProcedure on the consuming entity,
 * and returns that stack.
 */
package net.ralrimex.item;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.MutatongueChowderFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A chowder that, on a full stomach, turns hunger into health for tefius.
 */
public class MutatongueChowderItem extends Item {
	public MutatongueChowderItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_FOOD).m_41487_(1)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, so the procedure sees neither the stack nor the level.
		MutatongueChowderFoodEatenProcedure.execute(entity);
		return retval;
	}
}
