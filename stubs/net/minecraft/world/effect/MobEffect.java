// Stand-in for Minecraft's MobEffect: a kind of status effect, whose tick the engine calls while it is active.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether m_6742_ runs on this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}

	@Override
	public String toString() {
		return registryName().toString();
	}
}
