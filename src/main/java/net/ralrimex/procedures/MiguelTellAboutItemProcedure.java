/*
 * Compares the item type of the living entity's m_21205_ stack by identity against nineteen
 * registered items and opens the matching page procedure, passing on the same five arguments. All
 * nineteen items differ, so the order of the tests never changes which page opens. An empty hand,
 * or any item not listed, reaches the blank page. For example, GEOBSTRACTSITE_DUST, a different
 * item from GEOBSTRACTSITE, gets the blank page. A new item needs its own branch placed before the
 * final else.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

/**
 * Miguel's "Tell me about this": the page about the item in the player's main hand, or the blank
 * item page when Miguel knows nothing of it.
 */
public class MiguelTellAboutItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any LivingEntity passes this test, not only a ServerPlayer as in the boss procedures, so
		// the page procedures must cope with whatever living entity arrives.
		if (!(entity instanceof LivingEntity _living))
			return;
		// Only the item type is kept; the stack's count, damage and tag play no part in the
		// choice.
		Item _held = _living.m_21205_().m_41720_();
		// Each test calls get() on the registry object again; nothing is cached between calls.
		if (_held == EternalTalesModItems.WINTER_AMULET.get())
			OpenMiguelAmuletOfEternalWinterProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.ARCHANGELS_WINGS.get())
			OpenMiguelArchangelsWingsProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.ASHY_SCARAB.get())
			OpenMiguelAshyScarabProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.AXE_OF_EVIL.get())
			OpenMiguelAxeOfEvilProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.BLADES_OF_THE_SUN.get())
			OpenMiguelBladesOfTheSunProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.DESTROYER_EYE.get())
			OpenMiguelDestroyersEyeProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.ECTOPLASM.get())
			OpenMiguelEctoplasmProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.FALLEN_RUNE.get())
			OpenMiguelFallenRuneProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.FORBIDDEN_MASK.get())
			OpenMiguelForbiddenMaskProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.GHOST_EDGE.get())
			OpenMiguelGhostEdgeProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.GREATEST_BLADE.get())
			OpenMiguelGreatestBladeProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.HALLOWEEN_SPIRIT_ITEM.get())
			OpenMiguelHalloweenSpiritItemProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.INFECTODEUS_FORGE.get())
			OpenMiguelInfectodeusForgeProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.INFERNALITY.get())
			OpenMiguelInfernalityProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.GEOBSTRACTSITE.get())
			OpenMiguelItemGeoabstractsiteProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.LEVIATHAN_BLOSSOM.get())
			OpenMiguelLeviathanBlossomProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.RYUSUKE_SWORD.get())
			OpenMiguelRyusukeSwordProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.SEA_PRISM.get())
			OpenMiguelSeaPrismProcedure.execute(world, x, y, z, entity);
		else if (_held == EternalTalesModItems.SUNSTONE.get())
			OpenMiguelSunstoneProcedure.execute(world, x, y, z, entity);
		else
			OpenMiguelItemBlankProcedure.execute(world, x, y, z, entity);
	}
}
