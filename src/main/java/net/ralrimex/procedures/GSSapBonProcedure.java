/*
 * With roughly a one-in-ten chance, places the "rayana_giantsequoia_tree1" structure template when
 * the stack from the LivingEntity's m_21205_ is Items.f_42499_ and three neighbouring giant
 * sequoia saplings complete a 2x2 square with (x, y, z), then clears one leftover neighbouring
 * sapling. The square groups, template origin and clearing order match GSSapProcedure. Whatever
 * the roll or checks decide, a Player caller always reaches the same single-item inventory call on
 * Items.f_42499_.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GSSapBonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the roll, so nothing is placed, cleared or passed to the
		// inventory.
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this passes for rolls from 0.0 to 0.1
		// inclusive, about 10% of calls. For example, a roll of 0.05 goes on to the checks below,
		// while 0.37 goes to the last else, which only runs the inventory call.
		if (Math.random() <= 0.1) {
			// An entity that is not a LivingEntity is tested with ItemStack.f_41583_ in place of a
			// held stack. The item test is ANDed with four OR groups, one for each 2x2 square that
			// has (x, z) as a corner: +x+z, +x-z, -x-z and -x+z. The block at (x, y, z) itself is
			// never tested. For example, saplings at (x+1, z), (x, z+1) and (x+1, z+1) satisfy the
			// first group.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_)
					&& (((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
							&& (world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
							&& (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
							|| ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
							|| ((world.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))
							|| ((world.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())
									&& (world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get()))))) {
				// A LevelAccessor that is not a ServerLevel skips only the placement. The
				// inventory call and the sapling clearing below still run.
				if (world instanceof ServerLevel _level) {
					// If the lookup returns null, only the placement is skipped, as with a
					// non-server level.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "rayana_giantsequoia_tree1"));
					if (template != null) {
						// The origin is (x-7, y, z-7), the same as GSSapProcedure, so the
						// template lands where natural growth puts it. For example,
						// x=10, z=20 gives (3, y, 13).
						template.m_230328_(_level, new BlockPos(x - 7, y, z - 7), new BlockPos(x - 7, y, z - 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false), _level.f_46441_, 3);
					}
				}
				// Passes a predicate matching Items.f_42499_ and a count of 1 to the inventory's
				// m_36022_. The same call sits in both else branches, so each Player call that
				// gets past the null check makes it exactly once.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42499_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Clears at most one sapling by setting it to Blocks.f_50016_'s default state. The
				// code takes the first sapling found, checking the edges +x, -x, +z and -z before
				// the corners -x-z, +x+z, -x+z and +x-z. These tests run after placement, so they
				// see whatever the template left at each spot. For example, if the first square is
				// still intact, only (x+1, z) is cleared and the other two saplings remain.
				if ((world.m_8055_(new BlockPos(x + 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
					world.m_7731_(new BlockPos(x + 1, y, z - 0), Blocks.f_50016_.m_49966_(), 3);
				} else {
					if ((world.m_8055_(new BlockPos(x - 1, y, z - 0)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
						world.m_7731_(new BlockPos(x - 1, y, z - 0), Blocks.f_50016_.m_49966_(), 3);
					} else {
						if ((world.m_8055_(new BlockPos(x - 0, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
							world.m_7731_(new BlockPos(x - 0, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						} else {
							if ((world.m_8055_(new BlockPos(x - 0, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
								world.m_7731_(new BlockPos(x - 0, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
							} else {
								if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
									world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
								} else {
									if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
										world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
									} else {
										if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
											world.m_7731_(new BlockPos(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
										} else {
											if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == EternalTalesModBlocks.GIANT_SEQUOIA_SAPLING.get())) {
												world.m_7731_(new BlockPos(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Reached when the roll passed but the held item or the square test failed.
				// Nothing is placed or cleared here.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42499_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			// Reached when the roll failed. The result is the same as the previous else branch.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42499_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
