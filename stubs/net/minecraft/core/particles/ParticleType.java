// Stand-in for Minecraft's ParticleType: a kind of particle; particles are recorded, not drawn.
package net.minecraft.core.particles;

public class ParticleType<T> {
	private final boolean overrideLimiter;

	public ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() {
		return overrideLimiter;
	}
}
