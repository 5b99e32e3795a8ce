// Stand-in for Minecraft's CompoundTag: named values (numbers, text, flags and nested tags) with a plain binary form for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128365_(String key, CompoundTag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** merge: copies every value of the other tag into this one. */
	public CompoundTag m_128391_(CompoundTag other) {
		// A nested tag replaces the one under the same key here, where Minecraft merges two nested
		// tags key by key.
		other.values.forEach((k, v) -> values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	/**
	 * This is the stub's own binary form, not Minecraft's NBT format, which writes a type id
	 * before each name and ends each compound with an end tag.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(1);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(3);
				out.writeUTF(s);
			} else if (v instanceof Boolean b) {
				out.writeByte(4);
				out.writeBoolean(b);
			} else {
				out.writeByte(5);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> tag.values.put(key, in.readDouble());
				case 2 -> tag.values.put(key, in.readInt());
				case 3 -> tag.values.put(key, in.readUTF());
				case 4 -> tag.values.put(key, in.readBoolean());
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
