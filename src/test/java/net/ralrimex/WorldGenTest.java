/*
 * Places the mod's configured features straight into server levels and checks which blocks they
 * set and which dimensions and biomes let them run. Each test lays a bed of a known block with
 * fill and places a feature through Launcher's place command or the configured feature's own
 * place. It then counts blocks by type over level.getBlocks(), so any block added or replaced
 * changes the totals. Tests that move the player to another dimension or biome move it back to the
 * overworld or plains, because the player and the levels are shared by every test of the class.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.world.features.Abandoned1Feature;
import net.ralrimex.world.features.Abandoned22Feature;
import net.ralrimex.world.features.plants.AnthuriumFeature;
import net.ralrimex.world.features.plants.CammaFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

class WorldGenTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Builds a ResourceKey for the id under Registry.f_122819_ and asks Game.server for that
	 * level.
	 */
	private static ServerLevel level(String id) {
		return Game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	/**
	 * Both bounds are inclusive: 98 to 102 on each axis is 5 by 5 by 5, the 125 blocks that the
	 * ore tests check against.
	 */
	private static void fill(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Counts only positions present in getBlocks, so a spot that was never set is never counted.
	 */
	private static long count(ServerLevel level, Block block) {
		return level.getBlocks().values().stream().filter(s -> s.m_60734_() == block).count();
	}

	@Test
	void oreReplacesStoneInItsOwnDimensionOnly() {
		ServerLevel overworld = Game.server.m_129783_();
		fill(overworld, 98, 18, 98, 102, 22, 102, Blocks.f_50069_);
		String out = Launcher.run("place ralrimex:chlorine_ore 100 20 100");
		long ore = count(overworld, EternalTalesModBlocks.CHLORINE_ORE.get());
		assertTrue(out.contains(": placed, " + ore + " blocks changed"), out);
		// A vein of size 8 may turn 1 to 8 of the stones into ore, and ore plus the remaining
		// stone must still be 125, so nothing outside the bed was set.
		assertTrue(ore > 0 && ore <= 8, "a vein of size 8: " + ore);
		assertEquals(125, ore + count(overworld, Blocks.f_50069_), "only stone is replaced, nothing is added around it");

		// In ralrimex:comets the same bed gets no ore: place reports not placed with 0 changes,
		// and all 125 stones stay.
		assertTrue(Launcher.run("dimension ralrimex:comets").contains("moved to ralrimex:comets"));
		ServerLevel comets = level("ralrimex:comets");
		fill(comets, 98, 18, 98, 102, 22, 102, Blocks.f_50069_);
		assertTrue(Launcher.run("place ralrimex:chlorine_ore 100 20 100").contains("not placed, 0 blocks changed"));
		assertEquals(125, count(comets, Blocks.f_50069_));
	}

	@Test
	void blackstoneAncienzyteOreReplacesBlackstoneInTheNether() {
		assertTrue(Launcher.run("dimension minecraft:the_nether").contains("moved to minecraft:the_nether"));
		ServerLevel nether = level("minecraft:the_nether");
		fill(nether, 98, 18, 98, 102, 22, 102, Blocks.f_50730_);
		String out = Launcher.run("place ralrimex:blackstone_ancienzyte_ore 100 20 100");
		long ore = count(nether, EternalTalesModBlocks.BLACKSTONE_ANCIENZYTE_ORE.get());
		// The player goes back to the overworld before the assertions, so a failing one does not
		// leave later tests in the nether.
		Launcher.run("dimension minecraft:overworld");
		assertTrue(out.contains(": placed, " + ore + " blocks changed"), out);
		assertTrue(ore > 0, "a vein in blackstone");
		assertEquals(125, ore + count(nether, Blocks.f_50730_), "only blackstone is replaced");
	}

	@Test
	void plantPatchGrowsOnGrassInItsDimension() {
		ServerLevel overworld = Game.server.m_129783_();
		fill(overworld, 200, 70, 200, 214, 70, 214, Blocks.f_50440_);
		// A 15 by 15 grass layer at y 70 covers 200 to 214, and the patch is placed one block
		// above it at 207, 71, 207; every anthurium found must have grass at pos.m_7495_().
		assertTrue(AnthuriumFeature.CONFIGURED_FEATURE.m_203334_().place(overworld, RandomSource.m_216335_(5), new BlockPos(207, 71, 207)));
		Block anthurium = EternalTalesModBlocks.ANTHURIUM.get();
		assertTrue(count(overworld, anthurium) > 0);
		overworld.getBlocks().forEach((pos, state) -> {
			if (state.m_60734_() == anthurium)
				assertEquals(Blocks.f_50440_, overworld.m_8055_(pos.m_7495_()).m_60734_(), "planted on grass, not in the air: " + pos);
		});
		ServerLevel comets = level("ralrimex:comets");
		fill(comets, 200, 70, 200, 214, 70, 214, Blocks.f_50440_);
		// The same bed and call in comets must return false.
		assertFalse(AnthuriumFeature.CONFIGURED_FEATURE.m_203334_().place(comets, RandomSource.m_216335_(5), new BlockPos(207, 71, 207)));
	}

	@Test
	void cammaGrowsOnlyOnPinkCometsGrass() {
		ServerLevel comets = level("ralrimex:comets");
		Block camma = EternalTalesModBlocks.CAMMA.get();
		fill(comets, 300, 63, 300, 314, 63, 314, EternalTalesModBlocks.BLUE_COMETS_GRASS_BLOCK.get());
		// On blue comets grass the feature must refuse and set no camma; a second bed, 100 blocks
		// further on z so the two cannot overlap, of COMETS_GRASS_BLOCK must accept it.
		assertFalse(CammaFeature.CONFIGURED_FEATURE.m_203334_().place(comets, RandomSource.m_216335_(5), new BlockPos(307, 64, 307)));
		assertEquals(0, count(comets, camma));

		fill(comets, 300, 63, 400, 314, 63, 414, EternalTalesModBlocks.COMETS_GRASS_BLOCK.get());
		assertTrue(CammaFeature.CONFIGURED_FEATURE.m_203334_().place(comets, RandomSource.m_216335_(5), new BlockPos(307, 64, 407)));
		assertTrue(count(comets, camma) > 0);
	}

	@Test
	void structureFeaturePlacesItsTemplateAndNothingWithoutOne() {
		ServerLevel overworld = Game.server.m_129783_();
		// before lets the template show as exactly 3 new blocks: amber stone at 500, 80, 500 and
		// at 500, 81, 500, and stone at 501, 80, 500; Abandoned22's place must return false and
		// add nothing.
		int before = overworld.getBlocks().size();
		assertTrue(Abandoned1Feature.CONFIGURED_FEATURE.m_203334_().place(overworld, RandomSource.m_216335_(5), new BlockPos(500, 80, 500)));
		assertEquals(EternalTalesModBlocks.AMBER_STONE.get(), overworld.m_8055_(new BlockPos(500, 80, 500)).m_60734_());
		assertEquals(Blocks.f_50069_, overworld.m_8055_(new BlockPos(501, 80, 500)).m_60734_());
		assertEquals(EternalTalesModBlocks.AMBER_STONE.get(), overworld.m_8055_(new BlockPos(500, 81, 500)).m_60734_());
		assertEquals(before + 3, overworld.getBlocks().size());

		assertFalse(Abandoned22Feature.CONFIGURED_FEATURE.m_203334_().place(overworld, RandomSource.m_216335_(5), new BlockPos(600, 80, 600)));
		assertEquals(before + 3, overworld.getBlocks().size());
	}

	@Test
	void cometsDimensionIsInTheCometsBiomeWhereItsRuneStoneDropsRunes() {
		// The test starts and ends in the overworld; in the overworld's plains the break must
		// report no new item, and in comets the same block at the same spot must drop one, shown
		// as new: minecraft:item#.
		Launcher.run("dimension minecraft:overworld");
		Launcher.run("setblock 700 62 0 ralrimex:rune_stone_comets");
		assertFalse(Launcher.run("break 700 62 0").contains("new:"), "no runes in plains");
		Launcher.run("dimension ralrimex:comets");
		Launcher.run("setblock 700 62 0 ralrimex:rune_stone_comets");
		assertTrue(Launcher.run("break 700 62 0").contains("new: minecraft:item#"), "a rune in the comets biome");
		Launcher.run("dimension minecraft:overworld");
	}

	@Test
	void walkingIntoAMucunfectioBiomeMakesItsAdvancement() {
		// The first tick in the overworld must not report the advancement; after the switch to
		// mucunfectio_beach the next tick must report it, and the biome is set back to plains for
		// later tests.
		Launcher.run("dimension minecraft:overworld");
		assertFalse(Launcher.run("tick").contains("find_mucunfectio_biome"));
		Launcher.run("biome ralrimex:mucunfectio_beach");
		assertTrue(Launcher.run("tick").contains("advancement made: ralrimex:find_mucunfectio_biome"));
		Launcher.run("biome minecraft:plains");
	}
}
