// The launcher's actions on blocks, each the call the game makes: a block's random tick, the player breaking it, walking on it and standing in it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class BlockVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("randomtick", BlockVerbs::randomTick);
		verbs.put("break", BlockVerbs::breakBlock);
		verbs.put("walk", BlockVerbs::walk);
		verbs.put("collide", BlockVerbs::collide);
	}

	/** randomtick X Y Z: the block's random tick, as the level gives it to blocks that tick randomly. */
	static String randomTick(String[] args) {
		BlockPos pos = CoreVerbs.pos(args, 0);
		ServerLevel level = Game.level();
		BlockState state = level.m_8055_(pos);
		if (!state.m_60734_().m_6724_(state))
			return state + " does not tick randomly";
		return watch(level, pos, () -> state.m_60734_().m_213898_(state, level, pos, level.m_213780_()), "random tick of " + state + " at " + pos);
	}

	/** break X Y Z: the player breaks the block as the server's game mode does. */
	static String breakBlock(String[] args) {
		BlockPos pos = CoreVerbs.pos(args, 0);
		ServerLevel level = Game.level();
		BlockState state = level.m_8055_(pos);
		return watch(level, pos, () -> Game.serverPlayer.f_8941_.m_9280_(pos), "break " + state + " at " + pos);
	}

	/** walk X Y Z: the player stands on the block and steps on it. */
	static String walk(String[] args) {
		BlockPos pos = CoreVerbs.pos(args, 0);
		ServerPlayer player = Game.serverPlayer;
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		BlockState state = player.f_19853_.m_8055_(pos);
		return watch(Game.level(), pos, () -> state.m_60734_().m_141947_(player.f_19853_, pos, state, player), "walk on " + state + " at " + pos) + "\n  player: " + healthAndEffects(player);
	}

	/** collide X Y Z: the player is within the block's space, as the entity's move checks each tick. */
	static String collide(String[] args) {
		BlockPos pos = CoreVerbs.pos(args, 0);
		ServerPlayer player = Game.serverPlayer;
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		BlockState state = player.f_19853_.m_8055_(pos);
		return watch(Game.level(), pos, () -> state.m_60734_().m_7892_(state, player.f_19853_, pos, player), "inside " + state + " at " + pos) + "\n  player: " + healthAndEffects(player);
	}

	static String healthAndEffects(ServerPlayer player) {
		StringBuilder sb = new StringBuilder("health " + player.m_21223_());
		player.m_21220_().forEach(e -> sb.append(", ").append(e));
		return sb.toString();
	}

	/** Runs the call and reports the block afterwards, the entities that appeared and what the level was asked to show or play. */
	static String watch(ServerLevel level, BlockPos pos, Runnable call, String what) {
		List<Entity> before = new ArrayList<>(level.getEntities());
		int events = level.events.size();
		call.run();
		StringBuilder sb = new StringBuilder(what).append(": now ").append(level.m_8055_(pos)).append(appeared(level, before));
		for (String e : level.events.subList(events, level.events.size()))
			sb.append("\n  event: ").append(e);
		return sb.toString();
	}

	/** The entities of the level that are not in the list, one line each. */
	static String appeared(Level level, List<Entity> before) {
		return appeared(level, before, "new");
	}

	static String appeared(Level level, List<Entity> before, String label) {
		StringBuilder sb = new StringBuilder();
		for (Entity e : level.getEntities())
			if (!before.contains(e))
				sb.append("\n  ").append(label).append(": ").append(e);
		return sb.toString();
	}
}
