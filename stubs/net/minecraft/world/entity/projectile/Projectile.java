// Stand-in for Minecraft's Projectile: an entity with an owner that flies where it is shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_37282_() {
		return owner;
	}

	/** shoot: flies along the direction at the velocity, spread by the inaccuracy with the level's seeded random. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		var random = f_19853_.m_213780_();
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		double dx = x / length + (random.m_188500_() - random.m_188500_()) * spread;
		double dy = y / length + (random.m_188500_() - random.m_188500_()) * spread;
		double dz = z / length + (random.m_188500_() - random.m_188500_()) * spread;
		m_20334_(dx * velocity, dy * velocity, dz * velocity);
	}
}
