// The launcher's actions with items, entities and the player's variables, each the call the game makes.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;

class ItemVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("give", ItemVerbs::give);
		verbs.put("use", ItemVerbs::use);
		verbs.put("useon", ItemVerbs::useOn);
		verbs.put("attack", ItemVerbs::attack);
		verbs.put("summon", ItemVerbs::summon);
		verbs.put("tooltip", ItemVerbs::tooltip);
		verbs.put("vars", ItemVerbs::vars);
	}

	/** give ID [N]: puts the stack in the player's inventory and selects its slot when it is in the hotbar. */
	static String give(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		if (item == null)
			return "no item " + args[0];
		ServerPlayer player = Game.serverPlayer;
		ItemStack stack = new ItemStack(item, args.length > 1 ? Integer.parseInt(args[1]) : 1);
		player.m_150109_().m_36054_(stack);
		for (int i = 0; i < 9; i++)
			if (player.m_150109_().f_35974_.get(i).m_41720_() == item) {
				player.m_150109_().f_35977_ = i;
				break;
			}
		return "gave " + item + (stack.m_41619_() ? "" : " (" + stack.m_41613_() + " did not fit)");
	}

	/** use: the held item's use, as a right-click in the air; an item on cooldown is not used. */
	static String use(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		ItemStack held = player.m_21205_();
		if (player.m_36335_().m_41519_(held.m_41720_()))
			return "use " + held.m_41720_() + ": on cooldown";
		var result = held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		return "use " + held.m_41720_() + ": " + result.m_19089_() + (player.m_6117_() ? " (using it)" : "");
	}

	/** useon X Y Z: a right-click on the block: the block's use (skipped while the player sneaks with an item in hand), then, unless the block took it or the item is on cooldown, the held item's useOn; prints the result, the block afterwards, the entities that appeared and the level's events. */
	static String useOn(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		BlockPos pos = CoreVerbs.pos(args, 0);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos);
		BlockState state = player.f_19853_.m_8055_(pos);
		InteractionResult[] result = new InteractionResult[1];
		return BlockVerbs.watch(Game.level(), pos, () -> {
			boolean sneakingWithItem = player.m_6144_() && !player.m_21205_().m_41619_();
			result[0] = sneakingWithItem ? InteractionResult.PASS : state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit);
			ItemStack held = player.m_21205_();
			if (!result[0].m_19077_() && !player.m_36335_().m_41519_(held.m_41720_()))
				result[0] = held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		}, "use on " + state + " at " + pos) + "\n  result: " + result[0];
	}

	/** attack N: the player hits entity number N with the held item. */
	static String attack(String[] args) {
		Entity target = entity(Integer.parseInt(args[0]));
		if (target == null)
			return "no entity " + args[0];
		Game.serverPlayer.m_5706_(target);
		return "attacked " + target + (target instanceof net.minecraft.world.entity.LivingEntity l ? ", health " + l.m_21223_() : "");
	}

	/** summon ID X Y Z: makes the entity at the position in the player's level. */
	static String summon(String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[0]));
		if (type == null)
			return "no entity type " + args[0];
		Entity entity = type.m_20615_(Game.level());
		entity.m_7678_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), 0, 0);
		Game.level().m_7967_(entity);
		return "summoned " + entity;
	}

	/** tooltip: the lines the held item shows. */
	static String tooltip(String[] args) {
		List<Component> lines = Game.serverPlayer.m_21205_().m_41651_(Game.serverPlayer, TooltipFlag.f_256752_);
		StringBuilder sb = new StringBuilder("tooltip:");
		lines.forEach(l -> sb.append("\n  ").append(l.getString()));
		return sb.toString();
	}

	/** vars: the player's variables as the server and the client hold them, then the saved data of the player's level and the overworld. */
	static String vars(String[] args) {
		StringBuilder sb = new StringBuilder();
		for (Capability<?> cap : CapabilityManager.all()) {
			Object server = Game.serverPlayer.getCapability(cap, null).resolve();
			Object client = net.minecraft.client.Minecraft.m_91087_().f_91074_.getCapability(cap, null).resolve();
			if (server != null)
				sb.append("server ").append(cap.getName()).append(": ").append(fields(server)).append('\n');
			if (client != null)
				sb.append("client ").append(cap.getName()).append(": ").append(fields(client)).append('\n');
		}
		for (var level : Game.server.levels())
			level.m_8895_().values().forEach((name, data) -> sb.append(level.m_46472_().m_135782_()).append(' ').append(name).append(": ").append(fields(data)).append('\n'));
		return sb.length() == 0 ? "no variables" : sb.substring(0, sb.length() - 1);
	}

	static String fields(Object o) {
		StringBuilder sb = new StringBuilder();
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				sb.append(f.getName()).append('=').append(f.get(o)).append(' ');
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return sb.toString().trim();
	}

	static Entity entity(int id) {
		for (var level : Game.server.levels())
			for (Entity e : level.getEntities())
				if (e.m_19879_() == id)
					return e;
		return null;
	}
}
