/*
 * Lets a pedestal take a black book from the user's main hand. The held item is compared, in a
 * fixed order, against phantom fangs, otherworldly eyes, smoldering flames and astral tentacles,
 * and the first match is placed as a block one above the pedestal. The per-book tick procedures
 * read that block to set the block two below the pedestal, and holding anything else does nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UnahzaalPedestalOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is treated as holding the empty stack, which matches no
		// book, so it falls through every branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (EternalTalesModBlocks.BLACK_BOOK_PHANTOM_FANGS.get()).m_5456_()) {
			// Only players lose an item. Count 1 removes at most one matching item from the
			// inventory, with the crafting slots passed along. A non-player living holder keeps
			// its item, but the book is still placed.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModBlocks.BLACK_BOOK_PHANTOM_FANGS.get())
						.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// Overwrites whatever sits above the pedestal, including a book placed earlier, with
			// flag 3 so neighbours update and clients see it.
			world.m_7731_(new BlockPos(x, y + 1, z), (EternalTalesModBlocks.BLACK_BOOK_PHANTOM_FANGS.get()).m_49966_(), 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (EternalTalesModBlocks.BLACK_BOOK_OTHERWORLDLY_EYES.get()).m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModBlocks.BLACK_BOOK_OTHERWORLDLY_EYES.get())
						.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			world.m_7731_(new BlockPos(x, y + 1, z), (EternalTalesModBlocks.BLACK_BOOK_OTHERWORLDLY_EYES.get()).m_49966_(), 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (EternalTalesModBlocks.BLACK_BOOK_SMOLDERING_FLAMES.get()).m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModBlocks.BLACK_BOOK_SMOLDERING_FLAMES.get())
						.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			world.m_7731_(new BlockPos(x, y + 1, z), (EternalTalesModBlocks.BLACK_BOOK_SMOLDERING_FLAMES.get()).m_49966_(), 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == (EternalTalesModBlocks.BLACK_BOOK_ASTRAL_TENTACLES.get()).m_5456_()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(EternalTalesModBlocks.BLACK_BOOK_ASTRAL_TENTACLES.get())
						.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			world.m_7731_(new BlockPos(x, y + 1, z), (EternalTalesModBlocks.BLACK_BOOK_ASTRAL_TENTACLES.get()).m_49966_(), 3);
		}
	}
}
