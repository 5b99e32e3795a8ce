// The launcher's actions on the game as a whole: passing time and looking at the player's inventory.
package standin;

import java.util.Map;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

class CoreVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("tick", CoreVerbs::tick);
		verbs.put("inv", CoreVerbs::inv);
	}

	/** tick [N]: N server ticks (1 if not given). */
	static String tick(String[] args) {
		int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		for (int i = 0; i < n; i++)
			Game.server.tickServer();
		return "ticked " + n + " (server tick " + Game.server.m_129921_() + ")";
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
