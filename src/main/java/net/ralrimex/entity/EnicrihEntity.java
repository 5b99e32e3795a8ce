/*
 * Declares a Monster subclass that overrides one DamageSource-taking method to run the inherited
 * logic and then forward its level, three position values and a value from the source to
 * EnicrihEntityDiesProcedure.
 */
package net.ralrimex.entity;

import net.ralrimex.procedures.EnicrihEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EnicrihEntity extends Monster {
	public EnicrihEntity(EntityType<EnicrihEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calling super first keeps the base Monster behaviour intact and in place before the
	 * procedure runs; the procedure sees the entity's state after that inherited step.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Passes the f_19853_ level field, the results of m_20185_, m_20186_ and m_20189_, and
		// whatever source.m_7639_() returns, which the procedure must cope with if empty.
		EnicrihEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	/**
	 * Chains three m_22268_ calls onto the Monster.m_33035_() builder: f_22279_ gets 0.3, f_22276_
	 * gets 20, f_22281_ gets 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
