package net.ralrimex.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Miguel's "Tell me about boss": opens the boss list that goes as far as the latest storyline boss
 * the player has killed (its ralrimex:kill_ advancement is done), or the blank list before any.
 */
public class MiguelTellAboutBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (killed(_player, "volcanic_golem"))
			OpenMiguelBossVolcanicGolemProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "arahulum"))
			OpenMiguelBossArahulumProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "enicrih") && killed(_player, "pterion"))
			OpenMiguelBossEnicrichAndPterionProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "enicrih"))
			OpenMiguelBossEnichichProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "pterion"))
			OpenMiguelBossPterionProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "jaghax"))
			OpenMiguelBossJaghaxProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "nyetet"))
			OpenMiguelBossNyetetProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "rock_blaze"))
			OpenMiguelBossRockBlazeProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "terrible_tree"))
			OpenMiguelBossTerribleTreeProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "infected_kraken"))
			OpenMiguelBossKrakenProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "egyptian_martyr"))
			OpenMiguelBossMartyrProcedure.execute(world, x, y, z, entity);
		else if (killed(_player, "vivid"))
			OpenMiguelBossVividProcedure.execute(world, x, y, z, entity);
		else
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
	}

	/** Whether the player has the advancement ralrimex:kill_ followed by the boss's name. */
	public static boolean killed(ServerPlayer player, String boss) {
		Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_" + boss));
		return _adv != null && player.m_8960_().m_135996_(_adv).m_8193_();
	}
}
