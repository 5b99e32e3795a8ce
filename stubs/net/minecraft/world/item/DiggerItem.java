// Stand-in for Minecraft's DiggerItem: a tool that mines the blocks of its tag fast, and drops them when its tier is high enough; each block broken costs it 1 durability, each hit 2.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F;
	}

	/** isCorrectToolForDrops: the block is in the tool's tag and needs no higher tier than the tool's. */
	@Override
	public boolean m_8096_(BlockState state) {
		int level = m_43314_().m_6604_();
		if (level < 3 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_diamond_tool"))))
			return false;
		if (level < 2 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_iron_tool"))))
			return false;
		if (level < 1 && state.m_204336_(BlockTags.create(new ResourceLocation("minecraft:needs_stone_tool"))))
			return false;
		return state.m_204336_(blocks);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, e -> {
		});
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.m_5776_() && state.m_60734_().properties.destroyTime != 0.0F)
			itemstack.m_41622_(1, entity, e -> {
			});
		return true;
	}
}
