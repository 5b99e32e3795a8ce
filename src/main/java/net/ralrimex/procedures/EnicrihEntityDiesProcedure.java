/*
 * Handles an Enicrih death credited to sourceentity. A player who holds the kill_enicrih
 * advancement gets two ichor drops, milestone banners drop on the tenth and hundredth kills, and
 * then the enicrih_kills counter in the killer's PlayerVariables capability goes up by one. The
 * banner checks read the count before it is raised, so this order of steps decides which kill
 * earns each banner.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnicrihEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only a server player whose ralrimex:kill_enicrih advancement is done gets the extra
		// drop. Any other killer skips it but still counts the kill.
		if ((sourceentity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(
				_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:kill_enicrih"))).m_8193_() : false)) {
			// These are two separate ItemEntity spawns of one ICHOR each, both at the death
			// position, and m_32010_(10) is applied to each before it is added to the level. Both
			// are skipped unless world is a Level whose m_5776_ is false.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.ICHOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.ICHOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A count of 9 here means this is the tenth kill, because the increment comes last, and
		// the else branch does the same with 99 for the hundredth kill. The two banners are
		// exclusive, so at most one drops per death.
		if ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).enicrih_kills == 9) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.ADVENTURER_BANNER_ENICRIH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).enicrih_kills == 99) && (world instanceof Level _level && !_level.m_5776_())) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModBlocks.HERO_BANNER_ENICRIH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		{
			// The new count is written only through ifPresent and then synced, so a killer without
			// the capability never has a count stored and never advances.
			double _setval = (((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).enicrih_kills) + 1);
			sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.enicrih_kills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
