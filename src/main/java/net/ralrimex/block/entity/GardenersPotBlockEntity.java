/*
 * Block entity with no stored data of its own; it only binds itself to the block entity type
 * registered as GARDENERS_POT.
 */
package net.ralrimex.block.entity;

import net.ralrimex.init.EternalTalesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GardenersPotBlockEntity extends BlockEntity {
	public GardenersPotBlockEntity(BlockPos pos, BlockState state) {
		super(EternalTalesModBlockEntities.GARDENERS_POT.get(), pos, state);
	}
}
