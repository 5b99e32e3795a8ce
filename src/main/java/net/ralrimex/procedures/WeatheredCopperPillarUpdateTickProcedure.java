/*
 * Replaces the block at the given coordinates with the oxidized copper pillar unless a
 * Math.random() draw falls below 0.0000252. Any property value the old state shares by name with
 * the new one is kept.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WeatheredCopperPillarUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() >= 0.0000252) {
			BlockPos trg = new BlockPos(x, y, z);
			BlockState reblock = EternalTalesModBlocks.OXIDIZED_COPPER_PILLAR.get().m_49966_();
			BlockState sourceBlock = world.m_8055_(trg);
			// Carry over every property the oxidized pillar shares with the current state
			for (Map.Entry<Property<?>, Comparable<?>> entry : sourceBlock.m_61148_().entrySet()) {
				// Properties are matched by name. One the oxidized pillar lacks comes back null
				// and is skipped, and a value it refuses throws and leaves reblock as it was.
				Property _property = reblock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && reblock.m_61143_(_property) != null)
					try {
						reblock = reblock.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(trg, reblock, 3);
		}
	}
}
