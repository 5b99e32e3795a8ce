/*
 * Needs only the entity, and a null entity returns at once. Each call builds a new DamageSource
 * with id ice_spike and passes it through m_19380_. No state is kept between calls, so the total
 * taken depends on how often the caller runs this.
 */
package net.ralrimex.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceSpikeEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Types in ralrimex:ice_spike_immune_mobs are skipped. Non-living entities take
		// nothing, and others take 1.0 per call.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("ralrimex:ice_spike_immune_mobs")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("ice_spike").m_19380_(), (float) 1);
		}
	}
}
