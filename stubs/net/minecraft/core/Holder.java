// Stand-in for Minecraft's Holder: a reference to a registered value, with its name when it has one, tested by name or by tag.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is: whether the entry is the one with this name. */
	boolean m_203373_(ResourceLocation id);

	/** is: whether the entry is in the tag. */
	boolean m_203656_(TagKey<T> tag);

	/** direct: a holder of the value itself. */
	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	/** A value held without a name: it is no named entry and in no tag. */
	record Direct<T>(T m_203334_) implements Holder<T> {
		@Override
		public boolean m_203373_(ResourceLocation id) {
			return false;
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return false;
		}
	}

	/** A registered entry with its name. */
	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return this.id.equals(id);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tag.contains(id);
		}

		@Override
		public String toString() {
			return id.toString();
		}
	}
}
