/*
 * Walks a fixed chain of seven bosses through MiguelTellAboutBossProcedure.killed, which checks
 * that the player has completed the ralrimex:kill_ advancement for that boss. The first boss not
 * yet killed picks the mission page. Enicrih, jaghax, nyetet and terrible_tree are not in this
 * chain, so they never change which page opens here.
 */
package net.ralrimex.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Miguel's "Next mission": the page of the first storyline boss the player has not killed yet, or
 * the blank page once all are.
 */
public class MiguelNextMissionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// killed needs a ServerPlayer, so any other entity gets no page.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// Order matters: a player who killed infected_kraken but not egyptian_martyr still gets
		// the martyr page, since each step only asks whether its own boss is killed.
		if (!MiguelTellAboutBossProcedure.killed(_player, "vivid"))
			OpenMiguelFirstMissionProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "egyptian_martyr"))
			OpenMiguelMartyrProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "infected_kraken"))
			OpenMiguelKrakenProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "rock_blaze"))
			OpenMiguelRockBlazeProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "pterion"))
			OpenMiguelDaredianProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "arahulum"))
			OpenMiguelMissionArahulumProcedure.execute(world, x, y, z, entity);
		else if (!MiguelTellAboutBossProcedure.killed(_player, "volcanic_golem"))
			OpenMiguelMissionVolcanicGolemProcedure.execute(world, x, y, z, entity);
		else
			OpenMiguelBlankProcedure.execute(world, x, y, z, entity);
	}
}
