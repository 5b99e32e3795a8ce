/*
 * Listens for block breaks and, when the breaking player qualifies, raises the player's digging
 * skill points and may drop one extra item. onBlockBreak takes the position and player from the
 * event and passes them to the private execute. That method reads the block state at the position
 * again for every check, so it relies on the block still being there when the event fires. Points
 * and level live in the player-variables capability: points are written and synced, and the level
 * is only read to set the drop chance.
 */
package net.ralrimex.procedures;

import javax.annotation.Nullable;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillDiggingUseProcedure {
	/**
	 * Runs for each break. The integer coordinates of the event position are widened to double,
	 * and the breaking player becomes the entity argument.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Overload for callers that have no event. It forwards null as the event, so the outcome
	 * matches a break handled through onBlockBreak for the same position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Awards digging points for blocks in the ralrimex:ores_point_1 to _5 tags, then may
	 * spawn one extra item for certain blocks. Returns at once for a null entity. Only a Player
	 * whose held item can harvest the block's drops gains points or drops.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Skill points and bonus drops only apply when the main-hand item has no Silk Touch
		// and the held item can harvest the block's normal drops.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0
				&& entity instanceof Player _plr && ForgeHooks.isCorrectToolForDrops(world.m_8055_(new BlockPos(x, y, z)), _plr)) {
			// Five tag checks follow, ores_point_1 through ores_point_5, with base awards of 1 to
			// 5. They are separate ifs, not else-if, so a block in two tags earns both awards,
			// each with its own write and sync.
			if ((entity instanceof Player) && (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ores_point_1"))))) {
				{
					// New total = stored points + base + the m_19564_ value of the
					// DIGGING_SKILL_BOOST instance when m_21023_ reports it + the same for
					// ALL_SKILLS_BOOST, each counting 0 when absent. Example: stored 10, base 1,
					// digging boost giving 2, no all-skills boost: 10 + 1 + 2 + 0 = 13. Without
					// the capability, orElse reads a fresh PlayerVariables, and the ifPresent
					// write below then does nothing.
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + 1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
									? _livEnt1.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
											? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0));
					// Stores the total and syncs it. A later matching tag reads the stored points
					// again, so its award stacks on top of this one.
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_digging_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Base 2 with the same boosts. For example, stored 13 with no boosts becomes 15.
			if ((entity instanceof Player) && (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ores_point_2"))))) {
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + 2 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
									? _livEnt1.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
											? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_digging_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Base 3. For example, stored 0 with an all-skills boost giving 1 becomes 0 + 3 + 0 +
			// 1 = 4.
			if ((entity instanceof Player) && (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ores_point_3"))))) {
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + 3 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
									? _livEnt1.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
											? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_digging_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Base 4, same formula and same write-then-sync.
			if ((entity instanceof Player) && (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ores_point_4"))))) {
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + 4 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
									? _livEnt1.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
											? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_digging_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Base 5, the largest base award. A digging boost giving 2 and an all-skills boost
			// giving 1 together make it 8 per break.
			if ((entity instanceof Player) && (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:ores_point_5"))))) {
				{
					double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_points + 5 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get())
									? _livEnt1.m_21124_(EternalTalesModMobEffects.DIGGING_SKILL_BOOST.get()).m_19564_()
									: 0) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
											? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
											: 0));
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_digging_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Bonus drops: each check below compares the broken block to Blocks constants and, on
			// a match, rolls Math.random(), a value in [0, 1), against skill_digging_level * 0.01.
			// Level 25 gives a threshold of 0.25, about one break in four. Level 0 passes only on
			// an exact 0.0, and level 100 or more always passes. The && chain short-circuits, so
			// the roll happens only for a matching block. The spawn also needs the world to be a
			// Level for which m_5776_ is false.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49997_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152469_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				// One single-item stack, placed at the block's integer coordinates, which is its
				// lower corner rather than its centre. m_32010_(10) is set before m_7967_ adds it
				// to the world.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same level-based chance for another pair of blocks and another item. Every block
			// group rolls its own random number.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49996_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152468_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same chance formula for another block pair. A missing capability falls back to the
			// default level from a fresh PlayerVariables.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50173_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152473_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// This group matches three block constants rather than two, and all three drop the
			// same item.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49995_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152467_
					|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49998_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same roll for another block pair. The drop does not depend on the points awarded
			// above, only on the stored level.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50059_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152472_)
					&& (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same roll and spawn steps for another block pair.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50089_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152474_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same roll and spawn steps for another block pair.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50264_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152479_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// A single block constant here, with the same chance formula.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50331_ && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// A single block constant, with the same chance formula.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50722_ && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same roll for another block pair.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152505_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152506_) && (entity instanceof Player)
					&& (Math.random()) <= (entity
							.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Last check in execute: one block and the same level-based chance. Nothing else is
			// changed after the drops.
			if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152492_) && (entity instanceof Player) && (Math.random()) <= (entity
					.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_digging_level * 0.01
					&& world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
