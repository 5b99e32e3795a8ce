/*
 * Replaces the block at the position with DIGGING_SKILL_STONE's default state, keeping any
 * property values the two share by name, then gives a living entity a 12000-tick
 * DIGGING_SKILL_BOOST whose amplifier builds on the one it already has.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DiggingSkillStoneActiveOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos bp = new BlockPos(x, y, z);
		BlockState blockstate = (EternalTalesModBlocks.DIGGING_SKILL_STONE.get()).m_49966_();
		BlockState _bs = world.m_8055_(bp);
		// Carry over matching property values from the current block state
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
			// A value is copied only when the new block has a property with the same name; if the
			// value does not fit that property, the exception is swallowed and the default value
			// stays.
			Property prop = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (prop != null && blockstate.m_61143_(prop) != null)
				try {
					blockstate = blockstate.m_61124_(prop, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(bp, blockstate, 3);
		// The amplifier is the current one (0 when absent) plus a random amount from 0 up to but
		// not including 10, truncated to an int; for example, 3 plus a roll of 7.4 gives 10. The
		// two false flags make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get(), (int) 12000,
					(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
							? _livEnt.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
							: 0)
							+ 0 + Math.random() * (10 - 0)),
					false, false));
	}
}
