/*
 * Monster whose m_6469_ override calls UnahzaalEntityIsHurtProcedure before delegating to the
 * superclass, then returns the superclass's boolean unchanged.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.UnahzaalEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class UnahzaalEntity extends Monster {
	public UnahzaalEntity(EntityType<UnahzaalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Because the procedure runs first, it runs on every call, including ones the superclass
		// then answers false; it receives neither the DamageSource nor the amount.
		UnahzaalEntityIsHurtProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
