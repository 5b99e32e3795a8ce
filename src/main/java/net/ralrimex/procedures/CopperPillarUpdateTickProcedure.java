/*
 * Converts the block at (x, y, z) into EXPOSED_COPPER_PILLAR. It begins from that block's default
 * state and copies each old property value whose key, looked up by m_61708_, exists on the new
 * block.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CopperPillarUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// True for any random draw at or above 2.52e-05, so the conversion runs on nearly every
		// call.
		if (Math.random() >= 2.52e-05) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState _bs = EternalTalesModBlocks.EXPOSED_COPPER_PILLAR.get().m_49966_();
			BlockState _bso = world.m_8055_(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null) {
					// A failed assignment is caught and dropped, and that property keeps its
					// default value.
					try {
						_bs = _bs.m_61124_((Property) property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, _bs, 3);
		}
	}
}
