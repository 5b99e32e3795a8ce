/*
 * Drives mod menus and screens with Launcher commands (interact, useon, click, shiftclick, pickup,
 * render, close) and checks both the server player's open menu and the client's screen. There is
 * no per-test setup. closeAndEmpty runs after each test, closes any screen and calls m_6211_ on
 * the inventory. summon places every entity at 2 64 0 and returns the number from the reply. count
 * reports how many matching items the player's inventory holds.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ralrimex.client.gui.AeterWhereAmIScreen;
import net.ralrimex.client.gui.MiguelBossBlankScreen;
import net.ralrimex.client.gui.MiguelBossPterionScreen;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.procedures.OpenBuyBossSpawnersProcedure;
import net.ralrimex.procedures.OpenMiguelBaseProcedure;
import net.ralrimex.world.inventory.AeterWhereAmIMenu;
import net.ralrimex.world.inventory.ExtractorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import standin.Game;
import standin.Launcher;

class ScreensTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@AfterEach
	void closeAndEmpty() {
		Launcher.run("close");
		Game.serverPlayer.m_150109_().m_6211_();
	}

	private static String run(String line) {
		return Launcher.run(line);
	}

	private static int summon(String id) {
		String out = run("summon " + id + " 2 64 0");
		// The number is the text between '#' and " at ", so "... #12 at ..." gives 12.
		return Integer.parseInt(out.substring(out.indexOf('#') + 1, out.indexOf(" at ")));
	}

	private static int count(net.minecraft.world.item.Item item) {
		// m_36022_ is passed the predicate with 0 and null, and its result is used as the number
		// of matching items.
		return Game.serverPlayer.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, null);
	}

	@Test
	void dialogueButtonOpensTheNextPageOnBothSides() {
		// The interact reply names the first page. Clicking button 0 must switch the client
		// screen, the server menu and the client menu all to the next page's types.
		assertTrue(run("interact " + summon("ralrimex:aeter")).endsWith("screen AeterWhoAreYouScreen \"AeterWhoAreYou\""));
		run("click 0");
		assertInstanceOf(AeterWhereAmIScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(AeterWhereAmIMenu.class, Game.serverPlayer.f_36096_);
		assertInstanceOf(AeterWhereAmIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void bankExchangeTakesThePriceOnceAndRefusesWithout() {
		// 74 bronze coins arrive as a stack of 64 and a stack of 10. The shift-click moves the 64
		// stack into the bank, and the remaining 10 stay in the inventory.
		run("give ralrimex:bronze_coin 64");
		run("give ralrimex:bronze_coin 10");
		run("interact " + summon("ralrimex:bankeer"));
		run("shiftclick 29");
		run("click 1");
		// The second exchange finds too few coins, so the 64 coin price is taken only once and the
		// bank holds one silver coin.
		String refused = run("click 1");
		assertTrue(refused.contains("message: You need 64 bronze coins or a silver coin to exchange!"), refused);
		assertTrue(run("render").contains("slot 1: 1 ralrimex:silver_coin"));
		run("close");
		assertEquals(1, count(EternalTalesModItems.SILVER_COIN.get()));
		assertEquals(10, count(EternalTalesModItems.BRONZE_COIN.get()));
	}

	@Test
	void bossKillsUnlockTheSpawnerShopAndMiguelsBossList() {
		ServerPlayer player = Game.serverPlayer;
		// Before any Pterion kill, Miguel's list button opens the blank boss screen.
		OpenMiguelBaseProcedure.execute(player.f_19853_, 0, 64, 0, player);
		run("click 1");
		assertInstanceOf(MiguelBossBlankScreen.class, Minecraft.m_91087_().f_91080_);
		run("give ralrimex:warrior_coin 6");
		OpenBuyBossSpawnersProcedure.execute(player.f_19853_, 0, 64, 0, player);
		run("shiftclick 29");
		assertTrue(run("click 7").contains("You need kill Pterion to buy this!"));
		// Grants the "kill" criterion of ralrimex:kill_pterion. The same button 7 that was refused
		// then buys a bloody eye, bringing the 6 warrior coins down to 1.
		player.m_8960_().m_135988_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_pterion")), "kill");
		run("click 7");
		run("close");
		assertEquals(1, count(EternalTalesModItems.BLOODY_EYE.get()));
		assertEquals(1, count(EternalTalesModItems.WARRIOR_COIN.get()));
		OpenMiguelBaseProcedure.execute(player.f_19853_, 0, 64, 0, player);
		run("click 1");
		assertInstanceOf(MiguelBossPterionScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void extractorMenuCarriesItsBlockPositionAndShowsTheBlocksEssence() {
		run("setblock 5 64 5 ralrimex:extractor");
		run("give ralrimex:rune_echo");
		run("useon 5 64 5");
		ExtractorGUIMenu menu = (ExtractorGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		// The menu carries the extractor's position as x, y and z, which must match where the
		// block was set.
		assertEquals(new BlockPos(5, 64, 5), new BlockPos(menu.x, menu.y, menu.z));
		// Shift-clicking the rune into the extractor and pressing button 0 shows 10 isaris.
		// Pressing button 1 takes it, so the display drops to 0 and the player's isaris reads
		// 10.0.
		run("shiftclick 28");
		run("click 0");
		String drawn = run("render");
		assertTrue(drawn.contains("text \"Isaris: 10\""), drawn);
		run("click 1");
		assertTrue(run("render").contains("text \"Isaris: 0\""));
		assertTrue(run("vars").contains("isaris=10.0"));
	}

	@Test
	void extractorAndCreatorKeepTheirItemsWhenTheWorldIsSavedAndLoaded() {
		run("setblock 6 64 6 ralrimex:extractor");
		run("setblock 6 64 8 ralrimex:interdimensional_creator");
		run("give ralrimex:rune_echo");
		run("useon 6 64 6");
		run("shiftclick 28");
		run("close");
		run("give minecraft:flint");
		run("useon 6 64 8");
		run("shiftclick 43");
		run("close");
		// "reload" saves and loads the world; each block must still hold the item shift-clicked
		// into it, in slot 0 and slot 6.
		run("reload");
		run("useon 6 64 6");
		assertTrue(run("render").contains("slot 0: 1 ralrimex:rune_echo"));
		run("close");
		run("useon 6 64 8");
		assertTrue(run("render").contains("slot 6: 1 minecraft:flint"));
	}

	@Test
	void creatorCraftsFromTheSlotsTheItemsWerePutInAndKeepsTheResult() {
		run("setblock 3 64 3 ralrimex:interdimensional_creator");
		run("give minecraft:flint");
		run("give minecraft:iron_ingot");
		run("useon 3 64 3");
		// Each pickup pair lifts a stack from an inventory slot and drops it into a creator slot,
		// so flint and iron each land in a chosen slot.
		for (String line : new String[]{"pickup 43", "pickup 10", "pickup 44", "pickup 9"})
			run(line);
		assertTrue(run("click 0").contains("You just combine Flint with Iron Ingot"));
		run("close");
		run("useon 3 64 3");
		assertTrue(run("render").contains("slot 0: 1 minecraft:flint_and_steel"));
		// After the craft, the player holds none of Items.f_42484_, and the result stays in the
		// creator's slot 0 after it is reopened.
		assertEquals(0, count(net.minecraft.world.item.Items.f_42484_));
	}

	@Test
	void creatorUsesUpARecipesIngredientsAndNothingElse() {
		run("setblock 9 64 9 ralrimex:interdimensional_creator");
		for (String id : new String[]{"minecraft:cod", "minecraft:flint", "minecraft:iron_ingot"})
			run("give " + id);
		run("useon 9 64 9");
		for (String line : new String[]{"pickup 43", "pickup 6", "pickup 44", "pickup 10", "pickup 45", "pickup 9"})
			run(line);
		// A cod in slot 6 beside the flint and iron stops the craft, and the cod is left in place.
		assertFalse(run("click 0").contains("You just combine"), "a cod in slot 6 is no part of the recipe");
		assertTrue(run("render").contains("slot 6: 1 minecraft:cod"));
		run("close");

		// The second recipe runs at sorcery level 20, which is set back to 0 at the end.
		run("var skill_sorcery_level 20");
		run("setblock 11 64 9 ralrimex:interdimensional_creator");
		for (String id : new String[]{"kingdom_of_amber", "comets", "damaged_astral", "gardens_of_eden", "volcanech"})
			run("give ralrimex:" + id);
		run("useon 11 64 9");
		// Inventory slots 43 to 47 (37 + slot) feed creator slots 6 to 10, one item each.
		for (int slot = 6; slot <= 10; slot++) {
			run("pickup " + (37 + slot));
			run("pickup " + slot);
		}
		// Button 0 is pressed twice; the result must then sit in slot 15.
		run("click 0");
		run("click 0");
		assertTrue(run("render").contains("slot 15: 1 ralrimex:unahzaal_multiverse"));
		run("var skill_sorcery_level 0");
	}

	@Test
	void screenRenderDrawsItsTitleOnThePanel() {
		run("setblock 7 64 7 ralrimex:nether_shrine");
		run("useon 7 64 7");
		String drawn = run("render");
		// the 176 x 166 panel is centred in the 427 x 240 window: its corner is at 125,37
		assertTrue(drawn.contains("blit ralrimex:textures/screens/nether_shrine_gui.png 176x166 at 125,37"), drawn);
		// The title is drawn 6 right and 7 down from the panel corner: 125 + 6 = 131 and 37 + 7 =
		// 44.
		assertTrue(drawn.contains("text \"Nether Shrine\" at 131,44"), drawn);
		run("close");
		// Closing leaves no screen on the client.
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void portableChestKeepsItsItemsInTheStack() {
		run("give ralrimex:gold_coin 3");
		run("give ralrimex:portable_chest");
		run("use");
		run("shiftclick 54");
		run("close");
		// The held stack is captured after the chest is closed, so the later check confirms it is
		// still the portable chest once its coins are inside.
		ItemStack chest = Game.serverPlayer.m_21205_();
		assertEquals(0, count(EternalTalesModItems.GOLD_COIN.get()));
		run("use");
		// Reopening shows all 3 coins in slot 0, while the inventory holds none, so the coins live
		// in the chest's stack.
		assertTrue(run("render").contains("slot 0: 3 ralrimex:gold_coin"));
		assertEquals(EternalTalesModItems.PORTABLE_CHEST.get(), chest.m_41720_());
	}

	@Test
	void aDeadPlayersClosedMenuDropsItsSlotsInTheWorld() {
		run("give ralrimex:bronze_coin 64");
		run("interact " + summon("ralrimex:bankeer"));
		run("shiftclick 29");
		// The player dies with 64 coins in the bank menu, and closing the menu afterwards must
		// drop them as one item entity in the world.
		run("hurt 1000");
		run("close");
		// The dropped entity is looked up before respawn, and it is discarded at the end so later
		// searches do not find it.
		ItemEntity dropped = (ItemEntity) Game.level().getEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == EternalTalesModItems.BRONZE_COIN.get()).findFirst().orElse(null);
		run("respawn");
		assertNotNull(dropped);
		assertEquals(64, dropped.m_32055_().m_41613_());
		dropped.m_146870_();
	}

	@Test
	void extractorScreenClosesWhenItsBlockIsBroken() {
		run("setblock 4 64 4 ralrimex:extractor");
		run("useon 4 64 4");
		assertInstanceOf(ExtractorGUIMenu.class, Game.serverPlayer.f_36096_);
		// After the block is broken, one tick closes the client screen and restores the server
		// player's inventory menu, f_36095_, as its open menu.
		run("break 4 64 4");
		run("tick");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(Game.serverPlayer.f_36095_, Game.serverPlayer.f_36096_);
	}

	@Test
	void portableChestCannotBeShiftClickedIntoItself() {
		run("give ralrimex:portable_chest");
		run("use");
		// Shift-clicking the held chest, slot 54, into its own menu moves nothing.
		assertTrue(run("shiftclick 54").endsWith("nothing moved"));
		run("close");
		assertEquals(1, count(EternalTalesModItems.PORTABLE_CHEST.get()));
	}

	@Test
	void bigPortableChestCannotBePickedUpWhileOpen() {
		run("give ralrimex:portable_chest_big");
		run("use");
		// Lifting the held big chest from slot 81 and dropping it into slot 0 must leave it in the
		// inventory, still counted once.
		run("pickup 81");
		run("pickup 0");
		run("close");
		assertEquals(1, count(EternalTalesModItems.PORTABLE_CHEST_BIG.get()));
	}
}
