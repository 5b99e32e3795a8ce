// The launcher's actions with held items over time (releasing a drawn item, eating, wearing armour, swinging, sneaking), setting a variable and describing an entity.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

class ToolVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("release", ToolVerbs::release);
		verbs.put("eat", ToolVerbs::eat);
		verbs.put("equip", ToolVerbs::equip);
		verbs.put("swing", ToolVerbs::swing);
		verbs.put("sneak", ToolVerbs::sneak);
		verbs.put("var", ToolVerbs::var);
		verbs.put("entity", ToolVerbs::entity);
	}

	/** release [TICKS]: the player goes on using the held item for TICKS server ticks (default 20), then lets go (releaseUsing); prints the entities that appeared. */
	static String release(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		if (!player.m_6117_())
			return "not using an item (use it first)";
		ItemStack used = player.m_21211_();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		List<Entity> before = new ArrayList<>(Game.level().getEntities());
		for (int i = 0; i < ticks && player.m_6117_(); i++)
			Game.server.tickServer();
		player.m_5810_();
		return "released " + used.m_41720_() + " after " + ticks + " ticks" + BlockVerbs.appeared(Game.level(), before);
	}

	/** eat: uses the held item and ticks the server until the player has finished using it. */
	static String eat(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		Item food = player.m_21205_().m_41720_();
		String use = ItemVerbs.use(args);
		if (!player.m_6117_())
			return use + "; not eaten";
		int ticks = 0;
		while (player.m_6117_() && ticks < 1000) {
			Game.server.tickServer();
			ticks++;
		}
		return "ate " + food + " in " + ticks + " ticks; food " + player.m_36324_().m_38702_() + ", hand " + player.m_21205_();
	}

	/** equip SLOT: the player puts the held item on in head, chest, legs or feet; what was worn there goes to the hand. */
	static String equip(String[] args) {
		EquipmentSlot slot = switch (args[0]) {
			case "head" -> EquipmentSlot.HEAD;
			case "chest" -> EquipmentSlot.CHEST;
			case "legs" -> EquipmentSlot.LEGS;
			case "feet" -> EquipmentSlot.FEET;
			default -> throw new IllegalArgumentException("slot is head, chest, legs or feet");
		};
		ServerPlayer player = Game.serverPlayer;
		ItemStack held = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_6844_(slot));
		player.m_8061_(slot, held);
		return "wearing " + held + " on " + args[0] + "; armour " + player.m_21230_();
	}

	/** swing: the player swings the main hand (Forge lets the held item's onEntitySwing act first). */
	static String swing(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		List<Entity> before = new ArrayList<>(Game.level().getEntities());
		player.m_6674_(InteractionHand.MAIN_HAND);
		return "swung " + player.m_21205_().m_41720_() + BlockVerbs.appeared(Game.level(), before);
	}

	/** sneak [off]: the player holds the sneak key down (or lets it go). */
	static String sneak(String[] args) {
		boolean down = args.length == 0 || !args[0].equals("off");
		Game.serverPlayer.m_20260_(down);
		return down ? "sneaking" : "not sneaking";
	}

	/** var NAME VALUE: sets one of the player's variables, or of the saved data of the player's level (world variables) or of the overworld (map variables), on the server and syncs it to the client, as the mod's procedures do. */
	static String var(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		List<Object> holders = new ArrayList<>();
		for (Capability<?> cap : CapabilityManager.all())
			player.getCapability(cap, null).ifPresent(holders::add);
		holders.addAll(Game.level().m_8895_().values().values());
		holders.addAll(Game.server.m_129783_().m_8895_().values().values());
		for (Object vars : holders) {
			try {
				Field field = vars.getClass().getField(args[0]);
				field.set(vars, field.getType() == boolean.class ? (Object) Boolean.parseBoolean(args[1]) : (Object) Double.parseDouble(args[1]));
				if (vars instanceof SavedData)
					vars.getClass().getMethod("syncData", LevelAccessor.class).invoke(vars, Game.level());
				else
					vars.getClass().getMethod("syncPlayerVariables", Entity.class).invoke(vars, player);
				return args[0] + " = " + field.get(vars);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return "no variable " + args[0];
	}

	/** entity N: where entity number N is, and its health, fire and effects if it lives (removed if it is gone). */
	static String entity(String[] args) {
		Entity e = ItemVerbs.entity(Integer.parseInt(args[0]));
		if (e == null)
			return "no entity " + args[0];
		StringBuilder sb = new StringBuilder(e.toString());
		if (e.m_213877_())
			sb.append(", removed");
		if (e instanceof LivingEntity living) {
			sb.append(", health ").append(living.m_21223_()).append(e.m_20094_() > 0 ? ", on fire " + e.m_20094_() + " ticks" : "");
			living.m_21220_().forEach(effect -> sb.append("\n  effect ").append(effect));
		}
		return sb.toString();
	}
}
