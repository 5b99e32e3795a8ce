/*
 * Defines a block whose m_141947_ override, given the level, position, state and an entity, passes
 * the world, the block's coordinates and that entity to
 * ArkysWorldUnahzaalTalkingBlockEntityWalksOnTheBlockProcedure.
 */
package net.ralrimex.block;

import net.ralrimex.procedures.ArkysWorldUnahzaalTalkingBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ArkysWorldUnahzaalTalkingBlockBlock extends Block {
	public ArkysWorldUnahzaalTalkingBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent runs first, so its behaviour for this entity is kept. The procedure then gets
		// the same world and entity, with the position split into three coordinates.
		super.m_141947_(world, pos, blockstate, entity);
		ArkysWorldUnahzaalTalkingBlockEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
