// Stand-in for Minecraft's StructureTemplate: the blocks of a saved structure, each at its position within it, set in a level on placement.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	private record BlockInfo(BlockPos pos, BlockState state) {
	}

	/** Reads the template's NBT: its size, its palette of states and its blocks, each a position and a palette index. */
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

	/** placeInWorld: sets each block at the position plus its own; false when the template has no blocks or no size (a missing one). */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty() || size.m_123341_() < 1 || size.m_123342_() < 1 || size.m_123343_() < 1)
			return false;
		for (BlockInfo block : blocks)
			level.m_7731_(pos.m_7918_(block.pos().m_123341_(), block.pos().m_123342_(), block.pos().m_123343_()), block.state(), flags);
		return true;
	}
}
