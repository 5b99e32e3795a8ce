/*
 * Defines a single-count sorcery-tab item with UNCOMMON rarity that builds a long tooltip and
 * forwards each inventory callback to a procedure. The tooltip lines are appended after the
 * superclass ones in a fixed order. The inventory hook runs the superclass logic before the
 * procedure, which receives both the holding entity and this stack.
 */
package net.ralrimex.item;

import java.util.List;

import net.ralrimex.init.EternalTalesModTabs;
import net.ralrimex.procedures.WinterAmuletItemInInventoryTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WinterAmuletItem extends Item {


	public WinterAmuletItem() {
		super(new Item.Properties().m_41491_(EternalTalesModTabs.TAB_RALRIMEX_SORCERY).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {

		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76Sorcery Artefact."));
		// The leading spaces on this line and the later ones indent them under the header line,
		// and the § codes set each line's color.
		list.add(Component.m_237113_(
				"\u00A77 If this amulet is in your inventory and you are wearing Stray or Homeless Clothes it gives immunity to slowness."));
		list.add(Component.m_237113_("\u00A76  Requires 6 Sorcery Skill Level."));
		list.add(Component.m_237113_("\u00A77  Consumes:"));
		list.add(Component.m_237113_("\u00A7b   25 Ayeris"));
		list.add(Component.m_237113_("\u00A74   20 Isaris"));
		list.add(Component.m_237113_("\u00A77Adds 10 Sorcery Skill Points."));
		list.add(Component.m_237113_("\u00A72Storyteller have something to tell about this thing."));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {

		super.m_6883_(itemstack, world, entity, slot, selected);
		// Both the entity and this stack are passed, after the superclass logic has run.
		WinterAmuletItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
