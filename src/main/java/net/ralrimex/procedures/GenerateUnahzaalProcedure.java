/*
 * Places twelve structure templates, "unahzaal_dungeon_12" down to "unahzaal_dungeon_1", as a grid
 * of three columns by four rows, with every origin at y - 4. The column x offsets are +2, -30 and
 * -62, and the row z offsets are -2, -34, -66 and -98, so neighbouring origins are 32 blocks apart
 * on both axes. Each piece is looked up and placed on its own, with Rotation.NONE and Mirror.NONE.
 * A null lookup skips just that piece, and a non-ServerLevel gets nothing.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GenerateUnahzaalProcedure {
	/**
	 * Pieces are placed in descending number order, one row at a time from z - 2 toward z - 98,
	 * and each row runs from x + 2 to x - 62. For example, x=100, y=64, z=200 puts
	 * unahzaal_dungeon_12 at (102, 60, 198) and unahzaal_dungeon_1 at (38, 60, 102).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the twelve blocks repeats the ServerLevel test and the lookup, so a null result
		// for one name never stops the others. In every call the two BlockPos arguments are equal,
		// so moving a piece means changing both of them together.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_12"));
			if (template != null) {
				// The first row, at z - 2, holds pieces 12, 11 and 10 at x + 2, x - 30 and x - 62.
				template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 2), new BlockPos(x + 2, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_11"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 2), new BlockPos(x - 30, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_10"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 2), new BlockPos(x - 62, y - 4, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// The second row, at z - 34, holds pieces 9, 8 and 7 in the same x order. With x=100 and
		// z=200, unahzaal_dungeon_8 sits at (70, y - 4, 166).
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_9"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 34), new BlockPos(x + 2, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_8"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 34), new BlockPos(x - 30, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_7"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 34), new BlockPos(x - 62, y - 4, z - 34), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// The third row, at z - 66, holds pieces 6, 5 and 4. With x=100 and z=200,
		// unahzaal_dungeon_4 sits at (38, y - 4, 134).
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_6"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 66), new BlockPos(x + 2, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_5"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 66), new BlockPos(x - 30, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_4"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 66), new BlockPos(x - 62, y - 4, z - 66), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// The fourth row, at z - 98, is the farthest toward negative z and holds pieces 3, 2 and
		// 1. The last piece placed, unahzaal_dungeon_1, is at the -x, -z corner of the grid.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_3"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x + 2, y - 4, z - 98), new BlockPos(x + 2, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_2"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30, y - 4, z - 98), new BlockPos(x - 30, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_1"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62, y - 4, z - 98), new BlockPos(x - 62, y - 4, z - 98), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
