// Stand-in for Minecraft's HitResult: where a projectile or a look met something.
package net.minecraft.world.phys;

public abstract class HitResult {
	/** getLocation */
	public abstract Vec3 m_82450_();
}
