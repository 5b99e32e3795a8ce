// Stand-in for Minecraft's PlacementModifier: one step of a placed feature, turning a position into the positions the feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
