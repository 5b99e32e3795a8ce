// Stand-in for Forge's ICapabilitySerializable: a capability provider whose data Forge saves with the object it is attached to and reads back when the object is loaded.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	/** serializeNBT: the data as a tag. */
	T serializeNBT();

	/** deserializeNBT: reads the data back from a tag. */
	void deserializeNBT(T nbt);
}
