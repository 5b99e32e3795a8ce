// Stand-in for Minecraft's Block: a block type with its default state, its item form and its drops (the block's own item).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/** Filled by BlockItem: the item form of each block that has one. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final StateDefinition stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder builder = new StateDefinition.Builder();
		m_7926_(builder);
		this.stateDefinition = builder.definition;
		Map<Property<?>, Comparable<?>> values = new java.util.LinkedHashMap<>();
		for (Property<?> p : builder.definition.properties.values())
			values.put(p, p.m_6908_().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	/** createBlockStateDefinition */
	protected void m_7926_(StateDefinition.Builder builder) {
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public ResourceLocation registryName() {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this);
		return key == null ? new ResourceLocation("unregistered") : key;
	}

	/** getId: the number a level event (2001, block broken) carries for a state. */
	public static int m_49956_(BlockState state) {
		return ForgeRegistries.BLOCKS.getValues().stream().toList().indexOf(state.m_60734_());
	}

	/** dropResources: drops the block's item form where it stood. */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos) {
		Item item = state.m_60734_().m_5456_();
		if (world instanceof Level level && !level.m_5776_() && item != Items.f_41852_) {
			ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
			level.m_7967_(drop);
		}
	}

	/** dropResources, with the block entity that stood there. */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		m_49892_(state, world, pos);
	}

	/** stepOn: an entity walks on the block. */
	public void m_141947_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {
	}

	/** playerWillDestroy: the block breaks under the player's hand (level event 2001). */
	public void m_5707_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.player.Player player) {
		level.m_46796_(2001, pos, m_49956_(state));
	}

	/** Forge's onDestroyedByPlayer: playerWillDestroy, then the block gives way to the fluid it held; whether it was removed. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	/** playerDestroy: the drops of a block the player broke and could harvest. */
	public void m_6240_(Level level, net.minecraft.world.entity.player.Player player, BlockPos pos, BlockState state, net.minecraft.world.level.block.entity.BlockEntity blockEntity, ItemStack tool) {
		m_49892_(state, level, pos, blockEntity);
	}

	@Override
	public String toString() {
		return "Block{" + registryName() + "}";
	}
}
