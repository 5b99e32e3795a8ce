/*
 * Maps thirteen button ids to trade procedures on the server. Each press arrives as a button id
 * plus a block position; buffer() and the buffer constructor move them as four ints, handler()
 * queues handleButtonAction on the main thread, and registerMessage registers the codec and
 * handler during common setup. The position is used only for the m_46805_ check; the trade
 * procedures get just the player.
 */
package net.ralrimex.network;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.procedures.AmberianTrade10Procedure;
import net.ralrimex.procedures.AmberianTrade11Procedure;
import net.ralrimex.procedures.AmberianTrade12Procedure;
import net.ralrimex.procedures.AmberianTrade13Procedure;
import net.ralrimex.procedures.AmberianTrade1Procedure;
import net.ralrimex.procedures.AmberianTrade2Procedure;
import net.ralrimex.procedures.AmberianTrade3Procedure;
import net.ralrimex.procedures.AmberianTrade4Procedure;
import net.ralrimex.procedures.AmberianTrade5Procedure;
import net.ralrimex.procedures.AmberianTrade6Procedure;
import net.ralrimex.procedures.AmberianTrade7Procedure;
import net.ralrimex.procedures.AmberianTrade8Procedure;
import net.ralrimex.procedures.AmberianTrade9Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmberianTraderGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding order must mirror buffer(): id first, then x, y, z, 16 bytes in all.
	 */
	public AmberianTraderGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AmberianTraderGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AmberianTraderGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the network thread, so it only captures the message and the context and leaves the
	 * world work to the queued lambda.
	 */
	public static void handler(AmberianTraderGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Uses the sending player's level; if m_46805_ is false for the sent position, no trade runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id n runs AmberianTrade(n+1)Procedure for n from 0 to 12: id 0 gives AmberianTrade1, id
		// 9 gives AmberianTrade10, id 12 gives AmberianTrade13. Ids below 0 or above 12 match
		// nothing, so the press has no effect.
		if (buttonID == 0)
			AmberianTrade1Procedure.execute(entity);
		else if (buttonID == 1)
			AmberianTrade2Procedure.execute(entity);
		else if (buttonID == 2)
			AmberianTrade3Procedure.execute(entity);
		else if (buttonID == 3)
			AmberianTrade4Procedure.execute(entity);
		else if (buttonID == 4)
			AmberianTrade5Procedure.execute(entity);
		else if (buttonID == 5)
			AmberianTrade6Procedure.execute(entity);
		else if (buttonID == 6)
			AmberianTrade7Procedure.execute(entity);
		else if (buttonID == 7)
			AmberianTrade8Procedure.execute(entity);
		else if (buttonID == 8)
			AmberianTrade9Procedure.execute(entity);
		else if (buttonID == 9)
			AmberianTrade10Procedure.execute(entity);
		else if (buttonID == 10)
			AmberianTrade11Procedure.execute(entity);
		else if (buttonID == 11)
			AmberianTrade12Procedure.execute(entity);
		else if (buttonID == 12)
			AmberianTrade13Procedure.execute(entity);
	}

	/**
	 * Fired on the mod event bus because of the class annotation; passes buffer, the buffer
	 * constructor and handler to EternalTalesMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EternalTalesMod.addNetworkMessage(AmberianTraderGUIButtonMessage.class, AmberianTraderGUIButtonMessage::buffer, AmberianTraderGUIButtonMessage::new, AmberianTraderGUIButtonMessage::handler);
	}
}
