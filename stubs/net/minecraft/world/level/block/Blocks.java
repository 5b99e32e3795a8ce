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
	public static final Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60913_(0.6f, 0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f)));
	public static final Block f_152550_ = register("deepslate", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 6f)));
	public static final Block f_152496_ = register("tuff", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(0.4f, 0.4f)));
	public static final Block f_50136_ = register("soul_soil", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50137_ = register("basalt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.25f, 4.2f)));
	public static final Block f_50730_ = register("blackstone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final Block f_50197_ = register("nether_bricks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2f, 6f)));
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 9f)));
	/**
	 * Lava here is a plain Block with no level property and no light emission, unlike the engine's
	 * lava, which has a level property and gives light 15.
	 */
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60913_(100f, 100f)));
	/**
	 * Sand here is a plain Block and does not fall, unlike the engine's sand.
	 */
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60913_(0.5f, 0.5f)));
	public static final Block f_49993_ = register("red_sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60913_(0.5f, 0.5f)));
	public static final Block f_49995_ = register("gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152467_ = register("deepslate_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152468_ = register("deepslate_iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_49997_ = register("coal_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152469_ = register("deepslate_coal_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_49998_ = register("nether_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_50059_ = register("lapis_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152472_ = register("deepslate_lapis_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_50089_ = register("diamond_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152474_ = register("deepslate_diamond_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_50173_ = register("redstone_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152473_ = register("deepslate_redstone_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_50264_ = register("emerald_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152479_ = register("deepslate_emerald_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_50331_ = register("nether_quartz_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	/**
	 * The explosion resistance is 3 here, while the engine gives ancient debris 1200.
	 */
	public static final Block f_50722_ = register("ancient_debris", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(30f, 3f)));
	public static final Block f_152505_ = register("copper_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 3f)));
	public static final Block f_152506_ = register("deepslate_copper_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(4.5f, 3f)));
	public static final Block f_152492_ = register("amethyst_cluster", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 3f)));
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60913_(0.2f, 0.2f)));
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100f, 100f)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1f, 3600000f)));
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3f, 6f)));
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f)));
	public static final Block f_50335_ = register("hay_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50037_ = register("seagrass", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60913_(0.5f, 0.5f)));
	public static final Block f_50568_ = register("blue_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60913_(2.8f, 2.8f)));
	public static final Block f_50076_ = register("bricks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2f, 6f)));
	/**
	 * The oak log here has no axis property, unlike the engine's, so reading or setting axis on
	 * its state throws.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 2f)));

	/**
	 * Puts the block only into BY_ID, while the engine's register adds it to the block registry
	 * under the id.
	 */
	static Block register(String id, Block block) {
		BY_ID.put(id, block);
		return block;
	}
}
