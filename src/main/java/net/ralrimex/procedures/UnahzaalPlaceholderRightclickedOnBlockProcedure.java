/*
 * Stamps twelve structure templates, unahzaal_dungeon_12 down to unahzaal_dungeon_1, into a
 * ServerLevel as a layout three cells wide and four cells deep, with every piece placed four
 * blocks below the given y. Each placement is a self-contained block that repeats the same steps.
 * It checks the world type, looks the template up by resource location, skips it if the lookup
 * returned null, and places it with no rotation and no mirroring. The blocks share no state beyond
 * the level and the input coordinates, so one missing template leaves the other eleven pieces in
 * place.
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

public class UnahzaalPlaceholderRightclickedOnBlockProcedure {
	/**
	 * Piece n goes in row (12 - n) / 3 and column (12 - n) % 3, with x offset 2 - 32 * column and
	 * z offset -2 - 32 * row. For piece 5 that gives row 2 and column 1, so x - 30 and z - 66,
	 * which matches its call below. The BlockPos constructor floors the double coordinates, so x =
	 * 10.7 puts piece 12 at block x 12.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Places the twelve dungeon pieces on a grid of 32-block cells
		if (world instanceof ServerLevel _level) {
			// The ServerLevel test is repeated for every piece, so when world is any other
			// LevelAccessor every test fails and nothing is placed.
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_12"));
			// A null template skips only this piece, and the remaining placements still run.
			if (template != null) {
				// The same BlockPos is passed twice, and the settings, _level.f_46441_ and the
				// final 3 are the same in all twelve calls, so the pieces differ only in template
				// name and offset.
				template.m_230328_(_level, new BlockPos(x + 2.0, y - 4.0, z - 2.0), new BlockPos(x + 2.0, y - 4.0, z - 2.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_11"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30.0, y - 4.0, z - 2.0), new BlockPos(x - 30.0, y - 4.0, z - 2.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_10"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62.0, y - 4.0, z - 2.0), new BlockPos(x - 62.0, y - 4.0, z - 2.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_9"));
			if (template != null) {
				// The layout moves to its second row here: z drops by 32 from the first row, and
				// the x offsets start again at x + 2.
				template.m_230328_(_level, new BlockPos(x + 2.0, y - 4.0, z - 34.0), new BlockPos(x + 2.0, y - 4.0, z - 34.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_8"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30.0, y - 4.0, z - 34.0), new BlockPos(x - 30.0, y - 4.0, z - 34.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_7"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62.0, y - 4.0, z - 34.0), new BlockPos(x - 62.0, y - 4.0, z - 34.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_6"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x + 2.0, y - 4.0, z - 66.0), new BlockPos(x + 2.0, y - 4.0, z - 66.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_5"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30.0, y - 4.0, z - 66.0), new BlockPos(x - 30.0, y - 4.0, z - 66.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_4"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 62.0, y - 4.0, z - 66.0), new BlockPos(x - 62.0, y - 4.0, z - 66.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_3"));
			if (template != null) {
				// Pieces 3, 2 and 1 form the last row at z - 98, which is 96 blocks from the first
				// row at z - 2.
				template.m_230328_(_level, new BlockPos(x + 2.0, y - 4.0, z - 98.0), new BlockPos(x + 2.0, y - 4.0, z - 98.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_2"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x - 30.0, y - 4.0, z - 98.0), new BlockPos(x - 30.0, y - 4.0, z - 98.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("ralrimex", "unahzaal_dungeon_1"));
			if (template != null) {
				// Piece 1 takes the cell farthest from the input position, at x - 62 and z - 98,
				// and it is placed last.
				template.m_230328_(_level, new BlockPos(x - 62.0, y - 4.0, z - 98.0), new BlockPos(x - 62.0, y - 4.0, z - 98.0),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
