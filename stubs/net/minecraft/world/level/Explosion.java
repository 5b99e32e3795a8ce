// Stand-in for Minecraft's Explosion: hurts the living entities within twice its radius by their distance, and breaks the blocks its force overcomes (BREAK drops them, DESTROY not, NONE leaves them).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Breaks blocks by their distance and resistance from the centre, without Minecraft's random rays,
 * and hurts living entities as if fully exposed, with no knockback and sparing other entities.
 */
public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void explode() {
		level.events.add(String.format("explosion at %.1f %.1f %.1f, radius %.1f, %s", x, y, z, radius, interaction));
		double reach = radius * 2.0;
		DamageSource damage = source == null ? new DamageSource("explosion") : new EntityDamageSource("explosion.player", source);
		for (Entity e : new java.util.ArrayList<>(level.getEntities())) {
			double distance = Math.sqrt(e.m_20238_(new net.minecraft.world.phys.Vec3(x, y, z)));
			if (e instanceof LivingEntity && e != source && distance < reach) {
				double impact = 1.0 - distance / reach;
				e.m_6469_(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		if (interaction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(centre.m_123341_() + dx, centre.m_123342_() + dy, centre.m_123343_() + dz);
					BlockState state = level.m_8055_(pos);
					double force = radius - Math.sqrt(dx * dx + dy * dy + dz * dz) * 0.75 - (state.m_60734_().properties.explosionResistance + 0.3) * 0.3;
					if (!state.m_60795_() && force > 0)
						level.m_46961_(pos, interaction == BlockInteraction.BREAK);
				}
	}
}
