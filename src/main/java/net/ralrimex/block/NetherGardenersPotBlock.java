/*
 * Defines a block that calls OpenNetherGardenersPotGUIProcedure from m_6227_ with the world, the
 * three integer coordinates of its position and the player. Through EntityBlock it also supplies a
 * GardenersPotBlockEntity for each placed instance from m_142194_.
 */
package net.ralrimex.block;

import net.ralrimex.block.entity.GardenersPotBlockEntity;
import net.ralrimex.procedures.OpenNetherGardenersPotGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class NetherGardenersPotBlock extends Block implements EntityBlock {
	public NetherGardenersPotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure runs whatever that call returns, and
		// the method reports InteractionResult.SUCCESS on every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenNetherGardenersPotGUIProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new GardenersPotBlockEntity is built on each call from the given position and state;
		// this class keeps no reference to it.
		return new GardenersPotBlockEntity(pos, state);
	}
}
