/*
 * Encodes a button number and a block position into four ints, decodes them on the receiving side,
 * and dispatches buttonID 0 to 9 to OpenMiguel procedures. The message object is immutable.
 * handler queues handleButtonAction on the network context, and that method checks the position
 * with m_46805_ before it chooses a procedure. registerMessage passes buffer, the decoding
 * constructor and handler to EternalTalesMod.addNetworkMessage at common setup.
 */
package net.ralrimex.network;

import java.util.function.Supplier;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.procedures.OpenMiguelBossBlankProcedure;
import net.ralrimex.procedures.OpenMiguelEnicrihProcedure;
import net.ralrimex.procedures.OpenMiguelKrakenProcedure;
import net.ralrimex.procedures.OpenMiguelMartyrProcedure;
import net.ralrimex.procedures.OpenMiguelRockBlazeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiguelBossEnicrichAndPterionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * This is the decoder that registerMessage uses. It reads the four ints in the order buffer
	 * writes them, so adding a field means changing both methods together.
	 */
	public MiguelBossEnicrichAndPterionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MiguelBossEnicrichAndPterionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The encoder writes four 4-byte ints, which makes 16 bytes per message.
	 */
	public static void buffer(MiguelBossEnicrichAndPterionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MiguelBossEnicrichAndPterionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The call is deferred to the main game thread. context.getSender() is evaluated only when
		// the queued lambda runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 1 maps to Martyr, 2 to Kraken, 5 to RockBlaze and 9 to Enicrih; 0, 3, 4, 6, 7 and
		// 8 map to OpenMiguelBossBlankProcedure. For buttonID 8, the chain fails the tests for 0
		// to 7 and calls the blank procedure. IDs outside 0 to 9 leave the method without effect.
		if (buttonID == 0)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 1)
			OpenMiguelMartyrProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 2)
			OpenMiguelKrakenProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 3)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 4)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 5)
			OpenMiguelRockBlazeProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 6)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 7)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 8)
			OpenMiguelBossBlankProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 9)
			OpenMiguelEnicrihProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EternalTalesMod.addNetworkMessage(MiguelBossEnicrichAndPterionButtonMessage.class, MiguelBossEnicrichAndPterionButtonMessage::buffer, MiguelBossEnicrichAndPterionButtonMessage::new, MiguelBossEnicrichAndPterionButtonMessage::handler);
	}
}
