/*
 * Monster that calls XaxxasDeadOnEntityTickUpdateProcedure with its level and itself each time
 * m_6075_ runs, right after the parent's m_6075_.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.XaxxasDeadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class XaxxasDeadEntity extends Monster {
	public XaxxasDeadEntity(EntityType<XaxxasDeadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This call repeats on every m_6075_ call, so any cost inside the procedure is paid each
		// time. The procedure gets the live entity rather than a snapshot of its values.
		XaxxasDeadOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
