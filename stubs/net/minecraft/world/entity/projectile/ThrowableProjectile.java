// Stand-in for Minecraft's ThrowableProjectile: a thrown projectile; it is spent where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		m_146870_();
	}
}
