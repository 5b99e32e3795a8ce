/*
 * Decides on each update tick whether an ambrea block keeps its place. While supported from above,
 * it may switch to its bottom variant; without support, it turns into the Blocks.f_50016_ state
 * and drops one AMBREA_BOTTOM item.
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

public class AmbreaUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Support comes from the block above passing m_60815_ or having the ralrimex:ambrea or
		// ralrimex:leaves_et tag.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ambrea")))
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:leaves_et")))) {
			// The switch to the bottom form happens only when the block below neither passes
			// m_60815_ nor has the ambrea tag, so a stacked column keeps only its lowest piece as
			// bottom.
			if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && !world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ambrea")))) {
				world.m_7731_(new BlockPos(x, y, z), EternalTalesModBlocks.AMBREA_BOTTOM.get().m_49966_(), 3);
			}
		} else {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The drop is spawned only on a Level with m_5776_ false, after the block is already
			// replaced.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.AMBREA_BOTTOM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
