// Stand-in for Minecraft's Player: inventory, open menu, food, experience, cooldowns and chat messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	/** The entity type of players; the launcher registers it as minecraft:player. */
	public static final EntityType<Player> TYPE = new EntityType<>((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC, 0.6F, 1.8F);
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_, f_36079_;
	public float f_36080_;
	/** Every message shown to this player, oldest first. */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(TYPE, level);
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** drop: throws the stack into the level in front of the player. */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		// No pickup delay, motion or thrower is set and includeThrower is ignored, while
		// Minecraft's sets a 40-tick delay.
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	/** canEat */
	public boolean m_36391_(boolean canAlwaysEat) {
		// Ignores the invulnerable ability that lets Minecraft's creative players always eat.
		return canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		if (food.m_41720_().m_41472_())
			foodData.m_38707_(food.m_41720_().m_41473_().m_38744_(), food.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, food);
	}

	/** giveExperiencePoints */
	public void m_6756_(int points) {
		f_36079_ += points;
		// Each level costs a flat 10 points here, while in Minecraft the cost grows with the
		// level.
		f_36080_ += points / 10.0F;
		while (f_36080_ >= 1) {
			f_36080_ -= 1;
			f_36078_++;
		}
	}

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** attack: hits the target with what the main hand holds; a hit that lands is the held item's hurtEnemy. */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		ItemStack held = m_21205_();
		// Damage here is 1 plus the item's attackDamage, with no cooldown, criticals or
		// enchantments, unlike Minecraft's.
		if (target.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19344_(this), 1.0F + held.m_41720_().attackDamage()) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	/** closeContainer */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public boolean m_7500_() {
		// Fixed false here, where Minecraft's player reports its game mode.
		return false;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.m_36068_();
		if (!f_19853_.m_5776_() && !m_21224_())
			for (net.minecraft.world.entity.Entity e : f_19853_.m_6443_(net.minecraft.world.entity.Entity.class,
					new net.minecraft.world.phys.AABB(m_20185_() - 1.3, m_20186_() - 0.5, m_20189_() - 1.3, m_20185_() + 1.3, m_20186_() + 2.3, m_20189_() + 1.3), e -> e != this))
				e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_146870_() {
		// A player is not removed from the level when its body would vanish; it respawns.
	}
}
