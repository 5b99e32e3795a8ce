// Stand-in for Minecraft's LivingEntity: health, armour, equipment, active effects, item use and death.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.m_216335_(m_19879_());
	private float health;
	protected float maxHealth = 20;
	protected int armorValue;
	public int f_20919_;
	private boolean dead;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	public DamageSource lastDamageSource;
	public int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes = net.minecraft.world.entity.ai.attributes.DefaultAttributes.m_22297_(type);
		if (attributes != null) {
			maxHealth = (float) attributes.m_22245_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
			armorValue = (int) attributes.m_22245_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_);
		}
		this.health = maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return maxHealth;
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	/** getArmorValue: the entity's own armour plus the defence of the armour it wears. */
	public int m_21230_() {
		int value = armorValue;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor() && m_6844_(slot).m_41720_() instanceof net.minecraft.world.item.ArmorItem armor && armor.m_40402_() == slot)
				value += armor.m_40404_();
		return value;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** hurt: posts LivingAttackEvent, takes the health, and dies at zero; for 10 ticks after a blow only the part of a harder blow above it counts. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (invulnerableTime > 10 && amount <= lastHurt)
			return false;
		lastDamageSource = source;
		float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
		// resistance takes a fifth a level, as the engine's magic absorption does; falling out of the world ignores it
		if (source != DamageSource.f_19317_ && m_21023_(MobEffects.f_19606_))
			dealt *= Math.max(0, 1 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 0.2f);
		m_21153_(health - dealt);
		if (invulnerableTime <= 10)
			invulnerableTime = 20;
		lastHurt = amount;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die: posts LivingDeathEvent, awards a player killer's kill advancements; the body stays until its death time has run out. */
	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (source.m_7639_() instanceof net.minecraft.server.level.ServerPlayer killer)
			killer.m_8960_().playerKilledEntity(killer.f_8924_.m_129889_(), this);
		dead = true;
	}

	public boolean isDeadFlag() {
		return dead;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** addEffect: keeps the stronger or longer of the old and the new. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		if (old != null && old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_())
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		effectChanged(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		effectChanged(effect, null);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : activeEffects.keySet().toArray(new MobEffect[0]))
			m_21195_(effect);
		return any;
	}

	/** What the engine does on an effect's start, change or end (now is null when it ended); a server player tells its client. */
	protected void effectChanged(MobEffect effect, MobEffectInstance now) {
	}

	/** The client takes the effect as the server says it is (null: ended). */
	public void forceEffect(MobEffect effect, MobEffectInstance now) {
		if (now == null)
			activeEffects.remove(effect);
		else
			activeEffects.put(effect, now);
	}

	/** swing: Forge lets the held item's onEntitySwing act first (and cancel the swing). */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** releaseUsingItem */
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		stopUsingItem();
	}

	private void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** eat: the food is used up. */
	public ItemStack m_5584_(Level level, ItemStack food) {
		food.m_41774_(1);
		return food;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (!f_19853_.m_5776_()) {
			for (MobEffectInstance instance : activeEffects.values().toArray(new MobEffectInstance[0])) {
				if (!instance.m_19552_(this) && activeEffects.remove(instance.m_19544_(), instance))
					effectChanged(instance.m_19544_(), null);
			}
		}
		if (!useItem.m_41619_() && --useItemRemaining <= 0) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, f_19853_, this);
			stopUsingItem();
			if (result != m_21205_() && !result.m_41619_())
				m_8061_(EquipmentSlot.MAINHAND, result);
		}
		if (dead && ++f_20919_ >= 20)
			m_146870_();
	}
}
