// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: every criterion granted; an advancement without criteria is never done. */
	public boolean m_8193_() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(granted);
		return left;
	}

	/** grantProgress: true when the criterion was not granted before. */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
