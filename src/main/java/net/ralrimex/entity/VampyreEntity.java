/*
 * Monster with two hooks. Each m_6075_ call runs the superclass update and then
 * VampyreOnEntityTickUpdateProcedure. Each m_6123_ call with a Player runs the superclass version
 * and then VampyrePlayerCollidesWithThisEntityProcedure.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.VampyreOnEntityTickUpdateProcedure;
import net.ralrimex.procedures.VampyrePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VampyreEntity extends Monster {
	public VampyreEntity(EntityType<VampyreEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		VampyreOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// This procedure gets this entity and the player but not the world field, unlike the
		// update hook above.
		VampyrePlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
