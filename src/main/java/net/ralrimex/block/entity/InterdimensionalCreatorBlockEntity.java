/*
 * Block entity holding a sixteen-slot item inventory. It is saved and loaded under the "inventory"
 * key and offered to other code through the item handler capability.
 */
package net.ralrimex.block.entity;

import net.ralrimex.init.EternalTalesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class InterdimensionalCreatorBlockEntity extends BlockEntity {
	/**
	 * Sixteen slots, numbered 0 to 15; the saved inventory tag is written from this one handler
	 * and read back into it.
	 */
	private final ItemStackHandler items = new ItemStackHandler(16);
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);

	public InterdimensionalCreatorBlockEntity(BlockPos pos, BlockState state) {
		super(EternalTalesModBlockEntities.INTERDIMENSIONAL_CREATOR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Reads the key that the save method writes; renaming either side would leave reloaded
		// slots without their saved items.
		items.deserializeNBT(tag.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("inventory", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The same handler is returned for every side; other capability types go to the parent.
		return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : super.getCapability(cap, side);
	}
}
