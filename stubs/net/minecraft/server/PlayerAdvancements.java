// Stand-in for Minecraft's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** The player killed the entity: each player_killed_entity criterion it meets is awarded. */
	public void playerKilledEntity(ServerAdvancementManager manager, net.minecraft.world.entity.Entity killed) {
		for (Advancement advancement : manager.m_136028_())
			for (String criterion : advancement.criteriaMet("minecraft:player_killed_entity", killed))
				m_135988_(advancement, criterion);
	}

	/** award: grants the criterion; true when that changed anything. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}
}
