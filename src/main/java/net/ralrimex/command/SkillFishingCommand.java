/*
 * Adds a skillfishing command that passes the source's m_81373_ value to
 * SkillFishingCommandExecutedProcedure.
 */
package net.ralrimex.command;

import net.ralrimex.procedures.SkillFishingCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillFishingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any source may run it, since no requires filter is set. The lambda returns 0 on every
		// run.
		event.getDispatcher().register(Commands.m_82127_("skillfishing").executes(arguments -> {
			SkillFishingCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
