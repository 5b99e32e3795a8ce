/*
 * A pathfinding mob that reacts to the m_8038_ callback, which receives a LightningBolt, by
 * running RubyBuddyItIsStruckByLightningProcedure at its own position, and gives its default
 * attributes through createAttributes.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.RubyBuddyItIsStruckByLightningProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RubyBuddyEntity extends PathfinderMob {
	public RubyBuddyEntity(EntityType<RubyBuddyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Base handling runs first, so the procedure acts on the entity after the usual response.
		super.m_8038_(serverWorld, lightningBolt);
		// Passes the entity's own f_19853_ rather than the serverWorld argument, with the entity
		// itself as the last argument.
		RubyBuddyItIsStruckByLightningProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_(). f_22276_ and f_22281_ are 10 and 2, below the 20 and 3 of the
		// Monster-based types here, while f_22279_ stays 0.3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 2);
	}
}
