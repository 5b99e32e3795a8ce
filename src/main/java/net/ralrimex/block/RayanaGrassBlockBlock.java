/*
 * Defines a block whose m_213898_ override reads the integer coordinates from its position and
 * passes them, with the server world, to RayanaGrassBlockUpdateTickProcedure.
 */
package net.ralrimex.block;

import net.ralrimex.procedures.RayanaGrassBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RayanaGrassBlockBlock extends Block {
	public RayanaGrassBlockBlock() {
		// Uses 0.6f for both m_60913_ arguments and adds m_60977_; m_213898_ is the method this
		// class overrides.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs first, so the procedure acts after any default handling for the same call.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RayanaGrassBlockUpdateTickProcedure.execute(world, x, y, z);
	}
}
