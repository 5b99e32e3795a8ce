/*
 * Registers a skillfear command that passes both the source's level (m_81372_) and its m_81373_
 * value to SkillFearCommandExecutedProcedure.
 */
package net.ralrimex.command;

import net.ralrimex.procedures.SkillFearCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillFearCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires filter is attached, so any source may run it. The lambda returns 0 after the
		// procedure finishes.
		event.getDispatcher().register(Commands.m_82127_("skillfear").executes(arguments -> {
			SkillFearCommandExecutedProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
