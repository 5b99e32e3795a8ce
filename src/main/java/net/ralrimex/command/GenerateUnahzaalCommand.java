/*
 * Registers the generateunahzaal command at command registration. Running it passes the source's
 * level and the three components of its m_81371_ position to GenerateUnahzaalProcedure.
 */
package net.ralrimex.command;

import net.ralrimex.procedures.GenerateUnahzaalProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerateUnahzaalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires filter lets the command run only for sources where m_6761_(2) is true. The
		// three position parts are passed in the order m_7096_, m_7098_, m_7094_.
		event.getDispatcher().register(Commands.m_82127_("generateunahzaal").requires(s -> s.m_6761_(2)).executes(arguments -> {
			GenerateUnahzaalProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81371_().m_7096_(), arguments.getSource().m_81371_().m_7098_(),
					arguments.getSource().m_81371_().m_7094_());
			// The result is 0 whatever the procedure did.
			return 0;
		}));
	}
}
