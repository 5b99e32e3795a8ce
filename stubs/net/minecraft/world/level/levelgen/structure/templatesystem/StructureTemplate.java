// Stand-in for Minecraft's StructureTemplate: the blocks and entities of a saved structure, each at its position within it, set in a level on placement.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private final List<EntityInfo> entities = new ArrayList<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	private record BlockInfo(BlockPos pos, BlockState state) {
	}

	private record EntityInfo(Vec3 pos, String id) {
	}

	/** Reads the template's NBT: its size, its palette of states, its blocks, each a position and a palette index, and its entities, each a position and the entity's data with its type id. */
	public void load(CompoundBinaryTag tag) {
		ListBinaryTag sizeTag = tag.getList("size");
		if (sizeTag.size() == 3)
			size = new BlockPos(sizeTag.getInt(0), sizeTag.getInt(1), sizeTag.getInt(2));
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < tag.getList("palette").size(); i++)
			palette.add(state(tag.getList("palette").getCompound(i)));
		ListBinaryTag blockList = tag.getList("blocks");
		for (int i = 0; i < blockList.size(); i++) {
			CompoundBinaryTag block = blockList.getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			blocks.add(new BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state"))));
		}
		ListBinaryTag entityList = tag.getList("entities");
		for (int i = 0; i < entityList.size(); i++) {
			ListBinaryTag pos = entityList.getCompound(i).getList("pos");
			entities.add(new EntityInfo(new Vec3(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2)), entityList.getCompound(i).getCompound("nbt").getString("id")));
		}
	}

	/** A palette entry: the block named, air if there is none of that name, with the properties it gives. */
	private static BlockState state(CompoundBinaryTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
		BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String name : properties.keySet()) {
			Property<?> property = state.m_60734_().m_49965_().m_61081_(name);
			if (property != null)
				state = with(state, property, properties.getString(name));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		for (T v : property.m_6908_())
			if (v.toString().equalsIgnoreCase(value))
				return state.m_61124_(property, v);
		return state;
	}

	/** placeInWorld: sets each block at the position plus its own, then, unless the settings ignore entities, adds each entity of a known type there; false when there is nothing to place or no size (a missing template). */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty() && (settings.ignoreEntities || entities.isEmpty()) || size.m_123341_() < 1 || size.m_123342_() < 1 || size.m_123343_() < 1)
			return false;
		for (BlockInfo block : blocks)
			level.m_7731_(pos.m_7918_(block.pos().m_123341_(), block.pos().m_123342_(), block.pos().m_123343_()), block.state(), flags);
		for (EntityInfo info : entities) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(info.id()));
			if (settings.ignoreEntities || type == null)
				continue;
			Entity entity = type.m_20615_(level.m_6018_());
			entity.m_7678_(pos.m_123341_() + info.pos().m_7096_(), pos.m_123342_() + info.pos().m_7098_(), pos.m_123343_() + info.pos().m_7094_(), 0, 0);
			level.m_7967_(entity);
		}
		return true;
	}
}
