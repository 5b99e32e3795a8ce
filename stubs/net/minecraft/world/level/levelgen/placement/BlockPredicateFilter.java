// Stand-in for Minecraft's BlockPredicateFilter: keeps the position where its test on the blocks there holds.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.BiPredicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BlockPredicateFilter extends PlacementModifier {
	private final BiPredicate<WorldGenLevel, BlockPos> test;

	public BlockPredicateFilter(BiPredicate<WorldGenLevel, BlockPos> test) {
		this.test = test;
	}

	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return test.test(level, pos) ? Stream.of(pos) : Stream.empty();
	}
}
