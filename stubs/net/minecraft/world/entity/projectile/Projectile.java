// Stand-in for Minecraft's Projectile: an entity with an owner that flies where it is shot, and hits the first living entity or solid block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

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

	/** Whether it is still in flight (an arrow stuck in a block is not). */
	protected boolean flying() {
		return true;
	}

	/** How much it falls each tick in flight. */
	protected double gravity() {
		return 0.03;
	}

	/** tick: on the server, the first thing on the way of this tick's motion is hit (onHit); then it moves, slows and falls. */
	@Override
	public void m_8119_() {
		if (flying() && !f_19853_.m_5776_()) {
			if (!leftOwner)
				leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0).m_82393_(m_20185_(), m_20186_(), m_20189_());
			Vec3 motion = m_20184_();
			HitResult hit = hitOnPath(m_20182_(), m_20182_().m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_));
			if (hit != null) {
				m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
				m_6532_(hit);
				if (m_213877_() || !flying())
					return;
			}
		}
		super.m_8119_();
		if (flying() && !m_20068_()) {
			Vec3 motion = m_20184_();
			m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - gravity(), motion.f_82481_ * 0.99);
		}
	}

	private HitResult hitOnPath(Vec3 from, Vec3 to) {
		Entity hitEntity = null;
		double nearest = 2;
		for (Entity e : f_19853_.getEntities()) {
			if (e == this || !(e instanceof LivingEntity) || !e.m_6084_() || (e == owner && !leftOwner))
				continue;
			double f = e.m_20191_().m_82400_(0.3).clipFraction(from, to);
			if (f >= 0 && f < nearest) {
				nearest = f;
				hitEntity = e;
			}
		}
		double length = Math.sqrt(from.m_82557_(to));
		int steps = (int) Math.ceil(length / 0.1);
		for (int i = 1; i <= steps && i / (double) steps < nearest; i++) {
			double t = i / (double) steps;
			Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = f_19853_.m_8055_(pos);
			if (!state.m_60795_() && state.m_60734_().properties.hasCollision)
				return new BlockHitResult(at, pos);
		}
		if (hitEntity == null)
			return null;
		return new EntityHitResult(hitEntity, new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * nearest, from.f_82480_ + (to.f_82480_ - from.f_82480_) * nearest,
				from.f_82481_ + (to.f_82481_ - from.f_82481_) * nearest));
	}

	/** onHit: an entity hit goes to onHitEntity, a block hit to onHitBlock. */
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}
}
