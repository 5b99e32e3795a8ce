// The launcher's actions on the game as a whole: passing time, the player's inventory, and setting and reading blocks.
package standin;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class CoreVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("tick", CoreVerbs::tick);
		verbs.put("inv", CoreVerbs::inv);
		verbs.put("setblock", CoreVerbs::setblock);
		verbs.put("block", CoreVerbs::block);
		verbs.put("reload", CoreVerbs::reload);
	}

	static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	/** setblock X Y Z ID: sets the block's default state in the player's level, as the game's setBlock does (flags 3). */
	static String setblock(String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[3]));
		if (block == null)
			return "no block " + args[3];
		BlockPos pos = pos(args, 0);
		Game.level().m_7731_(pos, block.m_49966_(), 3);
		return "set " + pos + " to " + Game.level().m_8055_(pos);
	}

	/** block X Y Z: the state at the position in the player's level. */
	static String block(String[] args) {
		BlockPos pos = pos(args, 0);
		return pos + ": " + Game.level().m_8055_(pos);
	}

	/** reload: the world is saved and loaded again: each block entity is written to its tag and read back into a new one. */
	static String reload(String[] args) {
		Game.server.levels().forEach(net.minecraft.world.level.Level::reload);
		return "saved and loaded " + Game.server.levels().size() + " levels";
	}

	/** tick [N]: N server ticks (1 if not given), and the advancements made meanwhile. */
	static String tick(String[] args) {
		int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		var done = EventVerbs.advancementsDone();
		for (int i = 0; i < n; i++)
			Game.server.tickServer();
		return "ticked " + n + " (server tick " + Game.server.m_129921_() + ")" + EventVerbs.advancementsMade(done);
	}

	/** inv: the non-empty slots of the player's inventory (0-35 main, 36-39 armour feet to head, 40 off hand). */
	static String inv(String[] args) {
		Inventory inventory = Game.serverPlayer.m_150109_();
		StringBuilder sb = new StringBuilder("inventory:");
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				sb.append("\n  slot ").append(i).append(": ").append(stack);
		}
		if (sb.indexOf("\n") < 0)
			sb.append(" empty");
		return sb.toString();
	}
}
