// Stand-in for Minecraft's EntityHitResult: where a projectile met an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;
	private final Vec3 location;

	public EntityHitResult(Entity entity, Vec3 location) {
		this.entity = entity;
		this.location = location;
	}

	/** getEntity */
	public Entity m_82443_() {
		return entity;
	}

	@Override
	public Vec3 m_82450_() {
		return location;
	}
}
