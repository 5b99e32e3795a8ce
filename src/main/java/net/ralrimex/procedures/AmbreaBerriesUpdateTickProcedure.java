/*
 * Decides on each update tick whether an ambrea berries block keeps its place. While something
 * above supports it, it may switch to the bottom variant. Without support, it is replaced by the
 * Blocks.f_50016_ state and drops one AMBREA_BERRIES_BOTTOM item.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmbreaBerriesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Supported when the block above passes m_60815_ or is tagged ralrimex:ambrea or
		// ralrimex:leaves_et.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ambrea")))
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:leaves_et")))) {
			// With support above, the block becomes the bottom form only when the block below
			// neither passes m_60815_ nor has the ralrimex:ambrea tag; leaves_et below does not
			// prevent the switch.
			if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && !world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ambrea")))) {
				world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.AMBREA_BERRIES_BOTTOM.get().m_49966_(), 3);
			}
		} else {
			// The block is replaced before the item is made. The drop happens only when the
			// accessor is a Level with m_5776_ false, and m_32010_(10) is set on the item.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.AMBREA_BERRIES_BOTTOM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
