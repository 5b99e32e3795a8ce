/*
 * Moves stored tefius from the block entity's persistent data into the player's capability
 * variables, only when world.m_5776_() is false. The amount is the smaller of what the block holds
 * and the room left below tefiusmax. The amount is taken off the block first, then added to the
 * player and synced, then m_7260_ is called.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The Extractor's "+" beside tefius: moves the tefius stored in the block to the player, up to the player's tefiusmax.
 */
public class ExtractorTakeTefiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (world.m_5776_() || entity == null || _ent == null)
			return;
		// If the capability is absent, a fresh PlayerVariables is read in its place.
		EternalTalesModVariables.PlayerVariables _vars = entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables());
		// For example, with 25 in the block and the player at 40 of 50, min(25, 10) gives 10,
		// leaving 15 in the block and the player at 50.
		double _moved = Math.min(_ent.getPersistentData().m_128459_("tefius"), _vars.tefiusmax - _vars.tefius);
		// An empty block or a player at or above tefiusmax gives zero or less, so nothing changes.
		if (_moved <= 0)
			return;
		_ent.getPersistentData().m_128347_("tefius", _ent.getPersistentData().m_128459_("tefius") - _moved);
		entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The new value is the snapshot read above plus _moved.
			capability.tefius = _vars.tefius + _moved;
			// The sync comes after the write so that it carries the new amount.
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof Level _level)
			_level.m_7260_(_ent.m_58899_(), _ent.m_58900_(), _ent.m_58900_(), 3);
	}
}
