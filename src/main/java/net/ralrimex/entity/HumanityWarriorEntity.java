/*
 * A pathfinding mob that runs HumanityWarriorOnEntityTickUpdateProcedure each time its m_6075_
 * update runs.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.HumanityWarriorOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HumanityWarriorEntity extends PathfinderMob {
	public HumanityWarriorEntity(EntityType<HumanityWarriorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass step runs first, so the procedure sees the state it leaves behind; it
	 * receives the level field and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		HumanityWarriorOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Uses the Mob.m_21552_ base builder but sets 20 and 3 as its second and third values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
