// Stand-in for Minecraft's Commands: runs the engine commands the mod issues (effect clear), and commands the mod registers through the dispatcher.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** performPrefixedCommand: runs the command and returns how many targets it changed; an unknown command fails with 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (source.permissionLevel >= 2 && words.length >= 3 && words[0].equals("effect") && words[1].equals("clear"))
			return effectClear(source, words[2], words.length > 3 ? words[3] : null);
		return 0;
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
