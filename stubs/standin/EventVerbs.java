// The launcher's actions on living things and the player's input: effects, damage, deaths and respawning, commands and keys, each the call the game makes.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

class EventVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("effect", EventVerbs::effect);
		verbs.put("hurt", EventVerbs::hurt);
		verbs.put("kill", EventVerbs::kill);
		verbs.put("respawn", EventVerbs::respawn);
		verbs.put("command", EventVerbs::command);
		verbs.put("key", EventVerbs::key);
	}

	/** effect ID SECONDS [AMP]: gives the player the effect, as /effect give does; effect alone: the player's health and effects. */
	static String effect(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		if (args.length == 0)
			return living(player);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[0]));
		if (effect == null)
			return "no effect " + args[0];
		boolean added = player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[1]) * 20, args.length > 2 ? Integer.parseInt(args[2]) : 0));
		return (added ? "gave " : "kept the stronger ") + effect + "; " + living(player);
	}

	/** hurt AMOUNT: the player takes generic damage. */
	static String hurt(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		boolean hurt = player.m_6469_(DamageSource.f_19318_, Float.parseFloat(args[0]));
		return (hurt ? "hurt; " : "not hurt; ") + living(player);
	}

	/** kill N: the player deals entity N a blow that takes all its health; prints what appeared in its level. */
	static String kill(String[] args) {
		Entity target = ItemVerbs.entity(Integer.parseInt(args[0]));
		if (target == null)
			return "no entity " + args[0];
		List<Entity> before = new ArrayList<>(target.f_19853_.getEntities());
		List<Advancement> done = advancementsDone();
		float amount = target instanceof LivingEntity l ? l.m_21223_() : Float.MAX_VALUE;
		boolean hurt = target.m_6469_(DamageSource.m_19344_(Game.serverPlayer), amount);
		return (hurt ? "killed " : "could not hurt ") + target + BlockVerbs.appeared(target.f_19853_, before, "appeared") + advancementsMade(done);
	}

	/** A line for each advancement that the player has made and that is not in the list. */
	static String advancementsMade(List<Advancement> done) {
		StringBuilder sb = new StringBuilder();
		for (Advancement a : advancementsDone())
			if (!done.contains(a))
				sb.append("\n  advancement made: ").append(a);
		return sb.toString();
	}

	/** respawn: the dead player presses Respawn; the server makes the player anew in the overworld, as after a death. */
	static String respawn(String[] args) {
		if (!Game.serverPlayer.m_21224_())
			return "not dead";
		return "respawned; " + living(Game.respawn(true));
	}

	static List<Advancement> advancementsDone() {
		return Game.server.m_129889_().m_136028_().stream().filter(a -> Game.serverPlayer.m_8960_().m_135996_(a).m_8193_()).toList();
	}

	/** command TEXT: the player types the command, which runs as the player, with the permission of the single-player host. */
	static String command(String[] args) {
		ServerPlayer player = Game.serverPlayer;
		CommandSourceStack source = new CommandSourceStack(message -> player.m_5661_(message, false), player.m_20182_(), player.m_20155_(), player.m_9236_(), 4, player.m_7755_().getString(),
				player.m_5446_(), Game.server, player);
		return "command " + String.join(" ", args) + ": " + Game.server.m_129892_().m_230957_(source, String.join(" ", args));
	}

	/** key NAME: the client's window reports the press and release of the key bound to that key mapping (its name, or its name's last part). */
	static String key(String[] args) {
		Minecraft client = Minecraft.m_91087_();
		KeyMapping mapping = client.keyMappings.stream().filter(k -> k.name().equals(args[0]) || k.name().endsWith("." + args[0])).findFirst().orElse(null);
		if (mapping == null)
			return "no key mapping " + args[0] + "; key mappings: " + client.keyMappings.stream().map(KeyMapping::name).toList();
		int key = mapping.getKey().m_84873_();
		client.f_91068_.m_90893_(0, key, 0, GLFW.GLFW_PRESS, 0);
		client.f_91068_.m_90893_(0, key, 0, GLFW.GLFW_RELEASE, 0);
		return "pressed " + mapping + "; " + living(Game.serverPlayer);
	}

	static String living(LivingEntity entity) {
		StringBuilder sb = new StringBuilder("health " + entity.m_21223_() + ", effects:");
		if (entity.m_21220_().isEmpty())
			sb.append(" none");
		for (MobEffectInstance instance : entity.m_21220_())
			sb.append(' ').append(instance).append(';');
		return sb.toString();
	}
}
