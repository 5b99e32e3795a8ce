/*
 * Defines a block with two hooks. The m_213898_ override sends the server world and the block's
 * coordinates to IceSpike1UpdateTickProcedure. m_7892_ passes only the entity it receives to the
 * shared IceSpikeEntityCollidesInTheBlockProcedure.
 */
package net.ralrimex.block;

import net.ralrimex.procedures.IceSpike1UpdateTickProcedure;
import net.ralrimex.procedures.IceSpikeEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class IceSpike1Block extends Block {
	public IceSpike1Block() {
		// m_60977_ closes the chain to match the m_213898_ override. IceSpike2Block and
		// IceSpike3Block have neither.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		IceSpike1UpdateTickProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		IceSpikeEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
