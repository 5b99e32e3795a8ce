// Stand-in for Minecraft's AbstractArrow: a shot projectile with a base damage and a knockback; it hurts the entity it hits by its speed and is spent, and sticks in the block it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	/** Whether it is stuck in a block. */
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** getPickupItem: what a player gets for picking the stuck arrow up. */
	protected abstract ItemStack m_7941_();

	public int getKnockback() {
		return knockback;
	}

	@Override
	protected boolean flying() {
		return !f_36703_;
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		double speed = Math.sqrt(m_20184_().m_82557_(net.minecraft.world.phys.Vec3.f_82478_));
		hit.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) Math.ceil(speed * baseDamage));
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
	}
}
