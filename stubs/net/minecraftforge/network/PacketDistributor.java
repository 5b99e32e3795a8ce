// Stand-in for Forge's PacketDistributor: names the receivers of a message sent from the server.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Game;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	public static final PacketDistributor<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> DIMENSION = new PacketDistributor<>(
			dimension -> Game.server.getPlayers().stream().filter(p -> p.f_19853_.m_46472_() == dimension).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> Game.server.getPlayers());
	private final Function<T, List<ServerPlayer>> receivers;

	private PacketDistributor(Function<T, List<ServerPlayer>> receivers) {
		this.receivers = receivers;
	}

	public PacketTarget with(Supplier<T> input) {
		// Receivers are fixed when the target is made; Forge reads the supplier only when sending.
		return new PacketTarget(receivers.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(receivers.apply(null));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
