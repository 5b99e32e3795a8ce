// Stand-in for Minecraft's DamageSource: the cause of damage, with the entity behind it where there is one.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	private final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public String m_19385_() {
		return msgId;
	}

	/** bypassArmor */
	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	/** getEntity: who is behind the damage. */
	public Entity m_7639_() {
		return null;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return m_7639_();
	}

	/** mobAttack */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** arrow: a shot projectile hit, on behalf of its shooter. */
	public static DamageSource m_19346_(net.minecraft.world.entity.projectile.AbstractArrow arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	@Override
	public String toString() {
		return msgId;
	}
}
