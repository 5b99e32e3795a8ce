/*
 * Makes a chainsaw fell a straight vertical column of log blocks above and below the broken block.
 * It only does this while the world flag eternity_darkness is set and the player's chainsaw_active
 * flag is on.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChainsawBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double nextY = 0;
		if (EternalTalesModVariables.MapVariables.get(world).eternity_darkness) {
			nextY = 1;
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).chainsaw_active) {
				// Fell the connected logs above, then below; drops land at the broken block
				while (world.m_8055_(new BlockPos(x, y + nextY, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					BlockPos _pos = new BlockPos(x, y + nextY, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
					nextY = nextY + 1;
				}
				// The offset must be reset so the downward scan starts at the block directly
				// below, not past where the upward scan stopped.
				nextY = 1;
				while (world.m_8055_(new BlockPos(x, y - nextY, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					BlockPos _pos = new BlockPos(x, y - nextY, z);
					Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
					world.m_46961_(_pos, false);
					nextY = nextY + 1;
				}
			}
		}
	}
}
