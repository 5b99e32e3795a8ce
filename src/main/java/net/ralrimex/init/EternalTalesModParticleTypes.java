/*
 * Declares the mod's particle types through a deferred register under the "ralrimex" namespace.
 */
package net.ralrimex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EternalTalesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ralrimex");
	/**
	 * The supplier runs only when the registry event fires, so SULFUR_PARTICLES holds no particle
	 * type before then.
	 */
	public static final RegistryObject<SimpleParticleType> SULFUR_PARTICLES = REGISTRY.register("sulfur_particles", () -> new SimpleParticleType(false));
}
