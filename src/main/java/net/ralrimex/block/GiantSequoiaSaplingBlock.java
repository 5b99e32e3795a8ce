/*
 * Defines a block with two separate entry points. The m_213898_ override sends the server world
 * and the block's coordinates to GSSapProcedure. A player interaction sends the same coordinates
 * plus the player to GSSapBonProcedure and reports SUCCESS. The class itself holds no state shared
 * between the two paths.
 */
package net.ralrimex.block;

import net.ralrimex.procedures.GSSapBonProcedure;
import net.ralrimex.procedures.GSSapProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class GiantSequoiaSaplingBlock extends Block {
	public GiantSequoiaSaplingBlock() {
		// Both m_60913_ floats are 0f. m_60910_ follows, then m_60977_, which matches the
		// m_213898_ override below.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The base tick runs before the procedure, so the procedure sees the world after the base
		// handling.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GSSapProcedure.execute(world, x, y, z);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded, so this path returns SUCCESS on every call, whatever
		// GSSapBonProcedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GSSapBonProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
