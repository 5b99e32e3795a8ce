/*
 * Places the ralrimex:eternal_town_1524 structure template at the entity, with no rotation or
 * mirror and flag 3 passed to m_230328_. It runs only on a ServerLevel, and when m_230359_ returns
 * null the call does nothing.
 */
package net.ralrimex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EternalTownSpawnerRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "eternal_town_1524"));
			if (template != null) {
				// The anchor sits 13 blocks back on x and z and 5 blocks below the entity. An
				// entity at 100, 64, 200 anchors the structure at 87, 59, 187, and that same
				// position is passed twice.
				template.m_230328_(_level, new BlockPos(entity.m_20185_() - 13, entity.m_20186_() - 5, entity.m_20189_() - 13),
						new BlockPos(entity.m_20185_() - 13, entity.m_20186_() - 5, entity.m_20189_() - 13),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
