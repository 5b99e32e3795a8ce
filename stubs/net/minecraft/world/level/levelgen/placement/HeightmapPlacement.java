// Stand-in for Minecraft's HeightmapPlacement: moves the position onto the surface, just above the highest block of its column.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class HeightmapPlacement extends PlacementModifier {
	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int y = Level.MAX_Y;
		while (y > Level.MIN_Y && level.m_8055_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())).m_60795_())
			y--;
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
