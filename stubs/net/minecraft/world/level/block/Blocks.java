// Stand-in for Minecraft's Blocks: the engine's blocks that the mod names, registered under their engine ids.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** Engine id of each block below, registered by the launcher before the mod's blocks. */
	public static final Map<String, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50627_ = register("cave_air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));

	static Block register(String id, Block block) {
		BY_ID.put(id, block);
		return block;
	}
}
