/*
 * PathfinderMob that calls CrimsonTarkoOnEntityTickUpdateProcedure from its m_6075_ override,
 * passing its level, the three m_ position-getter values and itself.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.CrimsonTarkoOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CrimsonTarkoEntity extends PathfinderMob {
	public CrimsonTarkoEntity(EntityType<CrimsonTarkoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super.m_6075_ runs first, so the inherited logic has finished before the procedure is called
	 * on every invocation.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CrimsonTarkoOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Mob.m_21552_ base with f_22279_ at 0.3, f_22276_ at 10 and f_22281_ at 2, returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 2);
	}
}
