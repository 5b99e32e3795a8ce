/*
 * Defines a block that makes a single m_186460_ request with its position, itself and the value 10
 * from m_6807_. Its m_213897_ override forwards the server world and its coordinates to
 * RitualStoneFaultUpdateTickProcedure.
 */
package net.ralrimex.block;

import net.ralrimex.procedures.RitualStoneFaultUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RitualStoneFaultBlock extends Block {
	public RitualStoneFaultBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// m_213897_ makes no further m_186460_ call, so this request from m_6807_ is the only one
		// in the class.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs before the procedure; nothing it returns is used.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RitualStoneFaultUpdateTickProcedure.execute(world, x, y, z);
	}
}
