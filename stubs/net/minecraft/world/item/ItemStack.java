// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and a tag; an empty stack is air or a count of zero.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	/**
	 * Damage is a field here; Minecraft keeps it in the tag under Damage.
	 */
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(m_41720_().registryName());
	}

	/** isCorrectToolForDrops */
	public boolean m_41735_(net.minecraft.world.level.block.state.BlockState state) {
		return m_41720_().m_8096_(state);
	}

	/** mineBlock: the item's mineBlock for a block this stack broke. */
	public void m_41686_(net.minecraft.world.level.Level level, net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	/** enchant: adds the enchantment at that level. */
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> map = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(this);
		map.put(enchantment, level);
		net.minecraft.world.item.enchantment.EnchantmentHelper.m_44865_(map, this);
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		// The Unbreakable flag in the tag is ignored here, unlike Minecraft, where it makes the
		// stack undamageable.
		return m_41776_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** hurt: adds damage to a damageable stack, and says whether it broke. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// This stub ignores the random and the player, so Unbreaking never spares durability as it
		// does in Minecraft.
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: damages the stack and shrinks it when it breaks. */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		// Unlike Minecraft, this damages the stack on the client and in creative mode too.
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public Component m_41786_() {
		return Component.m_237113_(m_41720_().registryName().toString());
	}

	/** getTooltipLines: the name, then what the item adds. */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> list = new ArrayList<>();
		list.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, list, flag);
		return list;
	}

	/** save: the item's name, count, damage and tag. */
	public CompoundTag m_41739_(CompoundTag out) {
		// Count goes in as an int here and Damage as its own key; Minecraft writes Count as a byte
		// and Damage inside tag.
		out.m_128359_("id", m_41720_().registryName().toString());
		out.m_128405_("Count", m_41613_());
		out.m_128405_("Damage", damage);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of: the stack a saved tag describes. */
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
		stack.damage = in.m_128451_("Damage");
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	public static boolean m_41746_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_() + (damage > 0 ? " (damage " + damage + ")" : "");
	}
}
