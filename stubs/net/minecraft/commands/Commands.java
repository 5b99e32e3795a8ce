// Stand-in for Minecraft's Commands: runs the engine commands the mod issues (effect clear, kill) and xp add, and commands the mod registers through the dispatcher.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** Builds the commands: the engine's below, and the mods' through RegisterCommandsEvent. */
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs a registered command and returns its result, or an engine command and returns how many targets it changed; a failing command tells the source and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (dispatcher.hasCommand(words[0])) {
			try {
				return dispatcher.execute(String.join(" ", words), source);
			} catch (CommandSyntaxException e) {
				source.source.m_213846_(Component.m_237113_(e.getMessage()));
				return 0;
			}
		}
		if (source.permissionLevel >= 2 && words.length >= 2 && words[0].equals("kill"))
			return kill(source, words[1]);
		if (source.permissionLevel >= 2 && words.length >= 3 && words[0].equals("effect") && words[1].equals("clear"))
			return effectClear(source, words[2], words.length > 3 ? words[3] : null);
		if (source.permissionLevel >= 2 && words.length >= 4 && words[0].equals("xp") && words[1].equals("add"))
			return xpAdd(source, words[2], Integer.parseInt(words[3]), words.length > 4 && words[4].equals("levels"));
		return 0;
	}

	/** kill: each target takes the void's damage, which nothing withstands. */
	private int kill(CommandSourceStack source, String selector) {
		List<Entity> found = targets(source, selector);
		for (Entity target : found)
			target.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
		return found.size();
	}

	/** xp add: each player target gains the amount as experience levels, or as points (the default). */
	private int xpAdd(CommandSourceStack source, String selector, int amount, boolean levels) {
		int changed = 0;
		for (Entity target : targets(source, selector)) {
			if (target instanceof Player player) {
				if (levels)
					player.m_6749_(amount);
				else
					player.m_6756_(amount);
				changed++;
			}
		}
		return changed;
	}

	private int effectClear(CommandSourceStack source, String selector, String effectId) {
		MobEffect effect = effectId == null ? null : ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effectId));
		if (effectId != null && effect == null)
			return 0;
		int changed = 0;
		for (Entity target : targets(source, selector)) {
			if (target instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
				changed++;
		}
		return changed;
	}

	/** The entities a selector names: @a every player, @s the source's entity, @p the nearest player. */
	static List<Entity> targets(CommandSourceStack source, String selector) {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.server.getPlayers();
		switch (selector) {
			case "@a" -> found.addAll(players);
			case "@s" -> {
				if (source.entity != null)
					found.add(source.entity);
			}
			case "@p" -> players.stream().min((a, b) -> Double.compare(a.m_20182_().m_82557_(source.position), b.m_20182_().m_82557_(source.position))).ifPresent(found::add);
			default -> {
			}
		}
		return found;
	}
}
