/*
 * Acts only when world.m_5776_() is false and a block entity stands at the position. It inspects
 * slot 0 through that block entity's item-handler capability and removes one item whose registry
 * path starts with rune_. Only after a real removal does it raise the essence totals in the
 * block's persistent data and call m_7260_.
 */
package net.ralrimex.procedures;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Extractor's "Extract": takes one rune from the extractor's slot and stores 10 isaris, 10
 * ayeris and 10 tefius in the block, where its screen shows them.
 */
public class ExtractorExtractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// The entity argument is never read, so a null entity does not stop the extract.
		if (world.m_5776_() || _ent == null)
			return;
		// An AtomicBoolean lets the lambda below report back, because a captured local must be
		// effectively final.
		AtomicBoolean _taken = new AtomicBoolean();
		// With no item-handler capability, ifPresent skips the lambda, _taken stays false and
		// nothing is added.
		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// Only the path after the namespace is tested, so an item from any namespace whose
			// path begins with rune_ qualifies; an empty slot does not.
			if (ForgeRegistries.ITEMS.getKey(capability.getStackInSlot(0).m_41720_()).m_135815_().startsWith("rune_"))
				_taken.set(!capability.extractItem(0, 1, false).m_41619_());
		});
		// When extractItem returned an empty stack, nothing is credited, so essence is never added
		// without a rune being taken.
		if (!_taken.get())
			return;
		// Each of the three goes up by 10 per successful extract; for example, two extracts take
		// isaris from 0 to 20.
		for (String _essence : new String[]{"isaris", "ayeris", "tefius"})
			_ent.getPersistentData().m_128347_(_essence, _ent.getPersistentData().m_128459_(_essence) + 10);
		// Only a Level gets the call, with the block entity's current state in both state
		// arguments and flag 3.
		if (world instanceof Level _level)
			_level.m_7260_(_ent.m_58899_(), _ent.m_58900_(), _ent.m_58900_(), 3);
	}
}
