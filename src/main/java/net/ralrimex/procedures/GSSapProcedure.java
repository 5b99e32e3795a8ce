/*
 * Places the "rayana_giantsequoia_tree1" structure template when three giant sequoia saplings
 * complete a 2x2 square with (x, y, z), then clears one leftover neighbouring sapling. Unlike
 * GSSapBonProcedure, there is no entity, held-item test or random roll, so every call that finds a
 * square places the tree. When no square is found, the call changes nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GSSapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each OR group is one of the four 2x2 squares that has (x, z) as a corner, tested in the
		// order +x+z, +x-z, -x-z, -x+z. All reads are at the same y, and (x, y, z) itself is never
		// tested. For instance, saplings at (x-1, z), (x, z-1) and (x-1, z-1) pass through the
		// third group.
		if ((((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
				&& (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()) && (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
				|| ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()) && (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
						&& (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
				|| ((world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()) && (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
						&& (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
				|| ((world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()) && (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
						&& (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())))) {
			// On a LevelAccessor that is not a ServerLevel, or when the lookup returns null, no
			// tree is placed. The sapling clearing below is outside this check and still runs.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "rayana_giantsequoia_tree1"));
				if (template != null) {
					// The origin is (x-7, y, z-7), the same as GSSapBonProcedure. For example,
					// x=10, z=20 places the template at (3, y, 13).
					template.m_230328_(_level, new BlockPos(x - 7, y, z - 7), new BlockPos(x - 7, y, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Only the first sapling found is set to Blocks.f_50016_'s default state. The edges
			// +x, -x, +z and -z are checked before the corners -x-z, +x+z, -x+z and +x-z. The
			// tests read the world after placement, so a spot the template overwrote shows its new
			// block. For example, with saplings at (x-1, z), (x, z-1) and (x-1, z-1) and no
			// template block there, +x fails and (x-1, z) is cleared, leaving the other two.
			if ((world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
				world.m_7731_(new BlockPos(x + 1, y, z - 0), Blocks.f_50016_.m_49966_(), 3);
			} else {
				if ((world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
					world.m_7731_(new BlockPos(x - 1, y, z - 0), Blocks.f_50016_.m_49966_(), 3);
				} else {
					if ((world.m_8055_(new BlockPos(x - 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
						world.m_7731_(new BlockPos(x - 0, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					} else {
						if ((world.m_8055_(new BlockPos(x - 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
							world.m_7731_(new BlockPos(x - 0, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						} else {
							if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
								world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
							} else {
								if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
									world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
								} else {
									if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
										world.m_7731_(new BlockPos(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
									} else {
										if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
											world.m_7731_(new BlockPos(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
