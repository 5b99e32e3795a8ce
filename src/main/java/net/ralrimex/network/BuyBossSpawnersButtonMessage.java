/*
 * Turns ten button ids into runs of the matching Buy procedures on the server. A press carries a
 * button id and a block position as four ints, encoded by buffer() and decoded by the buffer
 * constructor; handler() queues handleButtonAction on the main thread, and registerMessage
 * registers the message during common setup. The position only gates the action through m_46805_;
 * each procedure receives just the player.
 */
package net.ralrimex.network;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.procedures.BuyBloodyEyeProcedure;
import net.ralrimex.procedures.BuyDropProcedure;
import net.ralrimex.procedures.BuyEnicrihPowerProcedure;
import net.ralrimex.procedures.BuyFallenRuneProcedure;
import net.ralrimex.procedures.BuyHalloweenSpiritProcedure;
import net.ralrimex.procedures.BuyHellFireProcedure;
import net.ralrimex.procedures.BuyJaghaxLampProcedure;
import net.ralrimex.procedures.BuyKrakenBaitProcedure;
import net.ralrimex.procedures.BuyPartOfGulibegsPowerProcedure;
import net.ralrimex.procedures.BuyScarabProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuyBossSpawnersButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id then x, y, z, matching buffer(); 16 bytes per message.
	 */
	public BuyBossSpawnersButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuyBossSpawnersButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuyBossSpawnersButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuyBossSpawnersButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued so the procedures run on the main thread, not on the network thread that
		// decoded the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Returns without running any procedure when m_46805_ is false for the sent position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 9 each run one procedure, in order: 0 BuyScarab, 1 BuyDrop, 2 BuyKrakenBait, 3
		// BuyHellFire, 4 BuyFallenRune, 5 BuyJaghaxLamp, 6 BuyHalloweenSpirit, 7 BuyBloodyEye, 8
		// BuyEnicrihPower, 9 BuyPartOfGulibegsPower; for example id 4 runs BuyFallenRuneProcedure.
		// Ids outside 0 to 9 are ignored.
		if (buttonID == 0)
			BuyScarabProcedure.execute(entity);
		else if (buttonID == 1)
			BuyDropProcedure.execute(entity);
		else if (buttonID == 2)
			BuyKrakenBaitProcedure.execute(entity);
		else if (buttonID == 3)
			BuyHellFireProcedure.execute(entity);
		else if (buttonID == 4)
			BuyFallenRuneProcedure.execute(entity);
		else if (buttonID == 5)
			BuyJaghaxLampProcedure.execute(entity);
		else if (buttonID == 6)
			BuyHalloweenSpiritProcedure.execute(entity);
		else if (buttonID == 7)
			BuyBloodyEyeProcedure.execute(entity);
		else if (buttonID == 8)
			BuyEnicrihPowerProcedure.execute(entity);
		else if (buttonID == 9)
			BuyPartOfGulibegsPowerProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EternalTalesMod.addNetworkMessage(BuyBossSpawnersButtonMessage.class, BuyBossSpawnersButtonMessage::buffer, BuyBossSpawnersButtonMessage::new, BuyBossSpawnersButtonMessage::handler);
	}
}
