/*
 * Exercises the mod's blocks in a running game: each test places blocks with set, drives them with
 * Launcher.run commands such as randomtick, tick, break, useon, walk, collide and place, then
 * checks the resulting blocks, counts of dropped item entities and the player's capability
 * variables. Launcher.load runs once for the class, and before each test Game.respawn(true) is
 * called and m_6211_ is run on the player's m_150109_(). Each test works at its own x coordinates
 * and counts drops against a value taken just before its action. Some player values a test raises
 * are put back by hand at its end.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.TagStringIO;
import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;
import standin.Launcher;

class BlocksTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@BeforeEach
	void freshPlayer() {
		Game.respawn(true).m_150109_().m_6211_();
	}

	private static ServerLevel level() {
		return Game.level();
	}

	private static void set(int x, int y, int z, Block block) {
		level().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private static Block at(int x, int y, int z) {
		return level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Counts matching item entities across the whole level that pass the !m_213877_() filter, so
	 * callers compare against a count taken right before their action rather than an absolute
	 * number.
	 */
	private static long drops(Item item) {
		return level().getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item && !i.m_213877_()).count();
	}

	/**
	 * Yields null when the capability is missing, so a test would then fail with a
	 * NullPointerException on its first field access.
	 */
	private static EternalTalesModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Three bare stones touch the mycelium and (101, 60, 0) has a fourth stone on top; one random
	 * tick must skip the covered one, convert (99, 60, 0) and leave (100, 60, 1), which pins both
	 * the covering rule and the one-neighbour limit.
	 */
	@Test
	void caveMyceliumSpreadsOntoOneBareStoneOnItsRandomTick() {
		set(100, 60, 0, EternalTalesModBlocks.CAVE_MYCELIUM.get());
		set(101, 60, 0, Blocks.f_50069_);
		set(101, 61, 0, Blocks.f_50069_);
		set(99, 60, 0, Blocks.f_50069_);
		set(100, 60, 1, Blocks.f_50069_);
		Launcher.run("randomtick 100 60 0");
		assertEquals(Blocks.f_50069_, at(101, 60, 0), "covered stone is passed over");
		assertEquals(EternalTalesModBlocks.CAVE_MYCELIUM.get(), at(99, 60, 0));
		assertEquals(Blocks.f_50069_, at(100, 60, 1), "one neighbour per tick");
	}

	/**
	 * Both blocks get one random tick; only the one whose biome was set to nether_wastes stays
	 * NM_LIM_ASPH, the other must become NSM_LIM_ASPH.
	 */
	@Test
	void moltenLimestoneSetsOnlyOutsideTheNetherWastes() {
		set(110, 60, 0, EternalTalesModBlocks.NM_LIM_ASPH.get());
		set(111, 60, 0, EternalTalesModBlocks.NM_LIM_ASPH.get());
		level().setBiome(new BlockPos(111, 60, 0), new ResourceLocation("nether_wastes"));
		Launcher.run("randomtick 110 60 0");
		Launcher.run("randomtick 111 60 0");
		assertEquals(EternalTalesModBlocks.NSM_LIM_ASPH.get(), at(110, 60, 0));
		assertEquals(EternalTalesModBlocks.NM_LIM_ASPH.get(), at(111, 60, 0));
	}

	@Test
	void hangingAmbreaBerriesBreakAndDropWithoutSupportAndEndInTheirBottom() {
		Item berries = EternalTalesModItems.AMBREA_BERRIES_BOTTOM.get();
		set(120, 70, 0, EternalTalesModBlocks.AMBREA_BERRIES.get());
		set(122, 71, 0, Blocks.f_50069_);
		set(122, 70, 0, EternalTalesModBlocks.AMBREA_BERRIES.get());
		// Berries at (120, 70, 0) have nothing above them and must break within 10 ticks, adding
		// exactly one AMBREA_BERRIES_BOTTOM item entity; the berries at x 122 hang from stone and
		// must turn into the bottom block instead.
		long before = drops(berries);
		Launcher.run("tick 10");
		assertEquals(Blocks.f_50016_, at(120, 70, 0));
		assertEquals(before + 1, drops(berries));
		assertEquals(EternalTalesModBlocks.AMBREA_BERRIES_BOTTOM.get(), at(122, 70, 0), "hanging from stone with nothing below");
	}

	/**
	 * The first break gives one rune and 1 sorcery point; the second, with all four runic pieces
	 * worn, gives the base rune plus 4 to 7 extra, each extra also worth a point, e.g. 5 extra
	 * makes 1 + 1 + 5 = 7 points.
	 */
	@Test
	void runeStoneBrokenByAPlayerDropsItsRuneAndMoreInRunicArmour() {
		Item rune = EternalTalesModItems.RUNE_PURGATORIUM_DARK_CHELEMA.get();
		ServerPlayer player = Game.serverPlayer;
		set(130, 60, 0, EternalTalesModBlocks.RUNE_STONE_DARK.get());
		long before = drops(rune);
		Launcher.run("break 130 60 0");
		assertEquals(Blocks.f_50016_, at(130, 60, 0));
		assertEquals(before + 1, drops(rune));
		assertEquals(1, vars(player).skill_sorcery_points);

		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(EternalTalesModItems.RUNIC_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(EternalTalesModItems.RUNIC_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(EternalTalesModItems.RUNIC_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(EternalTalesModItems.RUNIC_ARMOR_BOOTS.get()));
		set(130, 60, 0, EternalTalesModBlocks.RUNE_STONE_DARK.get());
		before = drops(rune);
		Launcher.run("break 130 60 0");
		// Subtracting before and the one base rune leaves only the armour bonus.
		long extra = drops(rune) - before - 1;
		assertTrue(extra >= 4 && extra <= 7, "4 to 7 bonus runes, got " + extra);
		assertEquals(1 + 1 + extra, vars(player).skill_sorcery_points);
	}

	@Test
	void fishWebCatchesWithBaitInWaterAndTakesTheBait() {
		set(140, 64, 0, EternalTalesModBlocks.FISH_WEB.get());
		// Two tea seeds act as bait; the held count is read through m_21205_ throughout the test.
		Game.serverPlayer.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.TEA_SEEDS.get(), 2));
		long before = drops(Items.f_42526_);
		Launcher.run("useon 140 64 0");
		assertEquals(before, drops(Items.f_42526_), "no water, no catch");
		assertEquals(2, Game.serverPlayer.m_21205_().m_41613_());

		// Water goes on the four horizontal sides and one and two blocks straight down; with it a
		// use catches one Items.f_42526_, spends one seed and gives one fishing point.
		for (int[] d : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 }, { 0, -1, 0 }, { 0, -2, 0 } })
			set(140 + d[0], 64 + d[1], d[2], Blocks.f_49990_);
		Launcher.run("useon 140 64 0");
		assertEquals(before + 1, drops(Items.f_42526_));
		assertEquals(1, Game.serverPlayer.m_21205_().m_41613_());
		assertEquals(1, vars(Game.serverPlayer).skill_fishing_points);

		Game.serverPlayer.m_150109_().m_6211_();
		Launcher.run("useon 140 64 0");
		assertEquals(before + 1, drops(Items.f_42526_), "no bait, no catch");

		// At fishing level 1, thirty uses must spend all thirty seeds, so every use catches; the
		// level is set back to 0 once the check is done.
		vars(Game.serverPlayer).skill_fishing_level = 1;
		Game.serverPlayer.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.TEA_SEEDS.get(), 30));
		for (int i = 0; i < 30; i++)
			Launcher.run("useon 140 64 0");
		assertEquals(0, Game.serverPlayer.m_21205_().m_41613_(), "one band of level 1 catches on every click");
		vars(Game.serverPlayer).skill_fishing_level = 0;
	}

	/**
	 * Without a key nothing changes; with two keys one use switches the lock to MAZE_LOCK_ON,
	 * clears both touching doors, beside and above, and spends one key.
	 */
	@Test
	void mazeLockOpensTheDoorsForAKeyAndOnlyForAKey() {
		set(150, 64, 0, EternalTalesModBlocks.MAZE_LOCK.get());
		set(151, 64, 0, EternalTalesModBlocks.MAZE_DOOR.get());
		set(150, 65, 0, EternalTalesModBlocks.MAZE_DOOR.get());
		Launcher.run("useon 150 64 0");
		assertEquals(EternalTalesModBlocks.MAZE_LOCK.get(), at(150, 64, 0));
		assertEquals(EternalTalesModBlocks.MAZE_DOOR.get(), at(151, 64, 0));

		Game.serverPlayer.m_150109_().m_36054_(new ItemStack(EternalTalesModItems.MAZE_KEY.get(), 2));
		Launcher.run("useon 150 64 0");
		assertEquals(EternalTalesModBlocks.MAZE_LOCK_ON.get(), at(150, 64, 0));
		assertEquals(Blocks.f_50016_, at(151, 64, 0));
		assertEquals(Blocks.f_50016_, at(150, 65, 0));
		assertEquals(1, Game.serverPlayer.m_21205_().m_41613_());
	}

	@Test
	void trapsHurtOrPoisonWhatWalksOnOrEntersThem() {
		ServerPlayer player = Game.serverPlayer;
		set(160, 60, 0, EternalTalesModBlocks.URANIUM_ORE.get());
		// The immunity effect must block radiation on the first walk; after m_21219_ the second
		// walk must give radiation at amplifier 1, and the flytrap collision must leave m_21223_
		// at 10.
		player.m_7292_(new MobEffectInstance(EternalTalesModMobEffects.IMMUNITY_TO_RADIATION.get(), 100));
		Launcher.run("walk 160 60 0");
		assertFalse(player.m_21023_(EternalTalesModMobEffects.RADIATION.get()), "immune");
		player.m_21219_();
		Launcher.run("walk 160 60 0");
		assertEquals(1, player.m_21124_(EternalTalesModMobEffects.RADIATION.get()).m_19564_());

		set(161, 60, 0, EternalTalesModBlocks.VENUS_FLYTRAP.get());
		Launcher.run("collide 161 60 0");
		assertEquals(10, player.m_21223_());
	}

	@Test
	void ritualFaultSinksOneBlockPerTickUntilBedrockThenSettles() {
		set(170, 50, 0, Blocks.f_50752_);
		set(170, 53, 0, EternalTalesModBlocks.RITUAL_STONE_FAULT.get());
		Launcher.run("tick 10");
		assertEquals(Blocks.f_50016_, at(170, 53, 0));
		assertEquals(EternalTalesModBlocks.RITUAL_STONE_FAULT.get(), at(170, 52, 0));
		Launcher.run("tick 20");
		assertEquals(EternalTalesModBlocks.RITUAL_STONE.get(), at(170, 51, 0));
		assertEquals(Blocks.f_50752_, at(170, 50, 0));
	}

	@Test
	void caveMarkerCarvesCaveAirAroundItOnceAndTurnsToStone() {
		set(1000, 25, 0, EternalTalesModBlocks.K_CAVES_AIR.get());
		set(1001, 24, 0, Blocks.f_50069_);
		// The marker at y 25 must turn into f_50069_, set (1020, 33, 10), offset (+20, +8, +10),
		// to f_50627_ and turn the stone at (1001, 24, 0) into KARST_STONE or LIMESTONE; a second
		// marker at y 50 must only turn into f_50069_ while its neighbour stays f_50016_.
		Launcher.run("tick 10");
		assertEquals(Blocks.f_50069_, at(1000, 25, 0));
		assertEquals(Blocks.f_50627_, at(1020, 33, 10));
		Block floor = at(1001, 24, 0);
		assertTrue(floor == EternalTalesModBlocks.KARST_STONE.get() || floor == EternalTalesModBlocks.LIMESTONE.get(), "floor " + floor);
		assertEquals(Blocks.f_50016_, at(1000, 34, 0), "the sweep reaches 8 up");

		set(1200, 50, 0, EternalTalesModBlocks.K_CAVES_AIR.get());
		Launcher.run("tick 10");
		assertEquals(Blocks.f_50069_, at(1200, 50, 0));
		assertEquals(Blocks.f_50016_, at(1201, 50, 0), "no sweep above y 30");
	}

	@Test
	void seedsOnAPotWhoseBushHasGrownLeaveTheBushTheSeedsAndThePoints() {
		vars(Game.serverPlayer).skill_growing_level = 5;
		seedsOnAPotWhoseBushHasGrown(180, EternalTalesModBlocks.TEA_BUSH_4.get(), "tea_seeds");
		seedsOnAPotWhoseBushHasGrown(190, EternalTalesModBlocks.CHILI_PEPPER_BUSH_4.get(), "chili_pepper_seeds");
	}

	/**
	 * Runs twice inside one test, so it clears the inventory and growing points itself; sneaking
	 * and using seeds on a pot under a stage 4 bush must leave the bush, both seeds and zero
	 * points.
	 */
	private static void seedsOnAPotWhoseBushHasGrown(int x, Block bush, String seeds) {
		ServerPlayer player = Game.serverPlayer;
		player.m_150109_().m_6211_();
		vars(player).skill_growing_points = 0;
		set(x, 64, 0, EternalTalesModBlocks.GARDENERS_POT.get());
		set(x, 65, 0, bush);
		Launcher.run("give ralrimex:" + seeds + " 2");
		Launcher.run("sneak");
		Launcher.run("useon " + x + " 64 0");
		assertEquals(bush, at(x, 65, 0), seeds);
		assertEquals(2, player.m_21205_().m_41613_(), seeds);
		assertEquals(0, vars(player).skill_growing_points, seeds);
	}

	@Test
	void boneMealGrowsTheGiantSequoiaWhereTheSaplingsGrowItThemselves() throws IOException {
		// Writes a gzip template, 9 by 2 by 9 with one stone at (7, 1, 7), under
		// data/ralrimex/structures in the test classes, then places two 2 by 2 sapling squares at
		// x 210–211 and 220–221.
		Path file = Path.of("target/test-classes/data/ralrimex/structures/rayana_giantsequoia_tree1.nbt");
		Files.createDirectories(file.getParent());
		BinaryTagIO.writer().write(TagStringIO.get().asCompound("{size:[9,2,9],palette:[{Name:\"minecraft:stone\"}],blocks:[{pos:[7,1,7],state:0}]}"), file,
				BinaryTagIO.Compression.GZIP);
		Block sapling = EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get();
		for (int x = 0; x <= 1; x++)
			for (int z = 0; z <= 1; z++) {
				set(210 + x, 64, z, sapling);
				set(220 + x, 64, z, sapling);
			}
		// Natural growth puts the template's stone at (220, 65, 0), so the template origin lands
		// at (213, 64, -7): 213 + 7 = 220, 64 + 1 = 65 and -7 + 7 = 0.
		Launcher.run("randomtick 220 64 0");
		assertEquals(Blocks.f_50069_, at(220, 65, 0), "natural growth: the template's trunk over the sapling");
		// Bone meal is refilled to 64 whenever the hand is empty, and the loop ends once (211, 64,
		// 0) is no longer a sapling or after 300 uses, so a tree that never grows fails the next
		// assertion instead of looping forever.
		for (int i = 0; i < 300 && at(211, 64, 0) == sapling; i++) {
			if (Game.serverPlayer.m_21205_().m_41619_())
				Game.serverPlayer.m_150109_().m_36054_(new ItemStack(Items.f_42499_, 64));
			Launcher.run("useon 210 64 0");
		}
		assertEquals(Blocks.f_50016_, at(211, 64, 0), "bone meal grew the tree");
		// The same offset from the x 210 square puts the stone at (210, 65, 0), while (213, 65, 0)
		// must stay f_50016_.
		assertEquals(Blocks.f_50069_, at(210, 65, 0), "the same place as natural growth");
		assertEquals(Blocks.f_50016_, at(213, 65, 0));
	}

	@Test
	void aTemplatePlacesItsBlocksAndItsEntities() throws IOException {
		Path file = Path.of("target/test-classes/data/ralrimex/structures/abandoned_cave.nbt");
		Files.createDirectories(file.getParent());
		// A 1 by 2 by 1 template with stone at its base and a pig at pos (0.5, 1.0, 0.5); placed
		// at (200, 64, 0) the pig must appear at (200.5, 65, 0.5), its offset added to the origin.
		BinaryTagIO.writer().write(TagStringIO.get().asCompound("{size:[1,2,1],palette:[{Name:\"minecraft:stone\"}],blocks:[{pos:[0,0,0],state:0}],"
				+ "entities:[{pos:[0.5d,1.0d,0.5d],blockPos:[0,1,0],nbt:{id:\"minecraft:pig\"}}]}"), file, BinaryTagIO.Compression.GZIP);
		assertTrue(Launcher.run("place ralrimex:abandoned_cave 200 64 0").contains("placed, 1 blocks changed"));
		assertEquals(Blocks.f_50069_, at(200, 64, 0));
		assertTrue(level().getEntities().stream().anyMatch(e -> e instanceof Pig && e.m_20185_() == 200.5 && e.m_20186_() == 65 && e.m_20189_() == 0.5));
	}

	@Test
	void aRoyalRuneStoneAddsTheSorceryBoostAndNotThePlagueToItsPoints() {
		ServerPlayer player = Game.serverPlayer;
		vars(player).skill_sorcery_points = 0;
		Launcher.run("effect ralrimex:sorvery_skill_boost 60 1");
		Launcher.run("effect ralrimex:plague_potion_item 60 2");
		set(132, 60, 0, EternalTalesModBlocks.ROYAL_RUNE_STONE.get());
		Launcher.run("break 132 60 0");
		// The points are read and zeroed before the assertion so a failure leaves none on the
		// player; the boost effect was given at amplifier 1 and the plague at amplifier 2.
		double points = vars(player).skill_sorcery_points;
		vars(player).skill_sorcery_points = 0;
		assertEquals(1 + 1, points, "1 for the rune and 1 for sorcery boost II; the plague adds nothing");
	}
}
