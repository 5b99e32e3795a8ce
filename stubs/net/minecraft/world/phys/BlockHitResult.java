// Stand-in for Minecraft's BlockHitResult: where a click or a projectile met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final Vec3 location;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		this.location = location;
		this.pos = pos;
	}

	@Override
	public Vec3 m_82450_() {
		return location;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
