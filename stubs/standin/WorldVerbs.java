// The launcher's actions on the world: placing a feature as world generation does, and moving the player to another dimension.
package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("place", WorldVerbs::place);
		verbs.put("dimension", WorldVerbs::dimension);
		verbs.put("biome", WorldVerbs::biome);
	}

	/** biome ID: the player walks into the biome: the columns within 8 blocks of the player are in it, in the server's level and the client's. */
	static String biome(String[] args) {
		ResourceLocation biome = new ResourceLocation(args[0]);
		BlockPos at = Game.serverPlayer.m_20183_();
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++) {
				Game.level().setBiome(at.m_7918_(dx, 0, dz), biome);
				Minecraft.m_91087_().f_91073_.setBiome(at.m_7918_(dx, 0, dz), biome);
			}
		return "the columns around " + at + " are in " + Game.level().m_204166_(at);
	}

	/** place FEATURE X Y Z: places the registered feature, with the configuration it was registered with, at the position in the player's level; the random is seeded from the position, as world generation seeds each feature from where it goes. */
	static String place(String[] args) {
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(args[0]));
		if (feature == null)
			return "no feature " + args[0];
		ConfiguredFeature<?, ?> configured = FeatureUtils.CONFIGURED.values().stream().filter(c -> c.feature() == feature).findFirst().orElse(null);
		if (configured == null)
			return "feature " + args[0] + " has no configuration";
		ServerLevel level = Game.level();
		BlockPos pos = CoreVerbs.pos(args, 1);
		Map<BlockPos, BlockState> before = new HashMap<>(level.getBlocks());
		boolean placed = configured.place(level, RandomSource.m_216335_(pos.hashCode()), pos);
		Set<BlockPos> touched = new HashSet<>(before.keySet());
		touched.addAll(level.getBlocks().keySet());
		long changed = touched.stream().filter(p -> !Objects.equals(before.get(p), level.getBlocks().get(p))).count();
		return "place " + args[0] + " at " + pos + " in " + level.m_46472_().m_135782_() + ": " + (placed ? "placed" : "not placed") + ", " + changed + " blocks changed";
	}

	/** dimension ID: moves the player, on the server and on the client, to that dimension's level, then posts the change of dimension. */
	static String dimension(String[] args) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(args[0]));
		ServerLevel to = Game.server.m_129880_(key);
		if (to == null)
			return "no dimension " + args[0];
		ServerPlayer player = Game.serverPlayer;
		ServerLevel from = Game.level();
		if (from == to)
			return "already in " + args[0];
		from.getEntities().remove(player);
		to.m_7967_(player);
		Game.moveClient(key);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.m_46472_(), key));
		return "moved to " + key.m_135782_();
	}
}
