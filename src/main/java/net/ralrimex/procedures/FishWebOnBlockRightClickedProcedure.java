/*
 * Handles one use of the block at x, y, z. First it requires the six positions around and below
 * that block to all hold Blocks.f_49990_. It then draws one random number, picks a tier from the
 * entity's skill_fishing_level and, if the held item is in the ralrimex:baits tag, lets the band
 * that number falls in (and for some bands the biome at x, y, z) choose one item and a base point
 * value. The item is spawned at x, y, z when world is a Level whose m_5776_() is false. The base,
 * plus the m_19564_() values of the two boost effects when present, is added to
 * skill_fishing_points through setFishingPoints, which stores and syncs it. In most bands a Player
 * then also loses one item matching the held one.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.ralrimex.network.EternalTalesModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so every call works only on its arguments, the world and the entity's capability,
 * and calls for different entities share no state here. execute is the only public entry;
 * setFishingPoints is private and is called only from execute.
 */
public class FishWebOnBlockRightClickedProcedure {
	/**
	 * The doubles x, y and z are used twice. Offsets of 1.0 and 2.0 from them pick the six
	 * neighbour positions tested first, and the same values, with no offset, place every spawned
	 * item. The entity supplies the skill level and points from its capability, the held item for
	 * the bait test, the two boost effects and, for a Player, the inventory that loses the bait.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any world lookup when entity is null, because every later step
		// dereferences it. After this guard the six block tests are joined by &&, so the first
		// position that is not Blocks.f_49990_ ends the chain. In that case nothing is rolled,
		// spawned or awarded.
		if (entity == null)
			return;
		// the web only works with water on all four sides and two blocks deep below it
		if (world.m_8055_(new BlockPos(x + 1.0, y + 0.0, z + 0.0)).m_60734_() == Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x + 0.0, y + 0.0, z + 1.0)).m_60734_() == Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x - 1.0, y + 0.0, z + 0.0)).m_60734_() == Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x + 0.0, y + 0.0, z - 1.0)).m_60734_() == Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x + 0.0, y - 1.0, z + 0.0)).m_60734_() == Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x + 0.0, y - 2.0, z + 0.0)).m_60734_() == Blocks.f_49990_) {
			// One roll per click: every band below is tested against it, so the bands of a tier
			// split the whole range between them.
			double roll = Math.random();
			// This is the lowest tier. Any skill_fishing_level below 1.0, negatives included,
			// lands here. The bait test checks the held item against the item tag
			// "ralrimex:baits". An entity that is not living is tested with
			// ItemStack.f_41583_ instead of a held item.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level < 1.0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// No roll is read in this tier, so every baited click below level 1.0 has the same
				// result: one Items.f_42526_ and a base of 1.0. The spawn needs world to be a
				// Level with m_5776_() false. When it is not, the drop is skipped, but the points
				// and the bait removal below still run.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The item is placed at the exact double x, y, z passed to execute. That is
					// the same position whose neighbours were tested; no offset is added.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Example: with skill_fishing_points at 12.0, FISHING_SKILL_BOOST present with
				// m_19564_() returning 1, and ALL_SKILLS_BOOST absent, the sum is 12.0 + 1.0 + 1 +
				// 0 = 14.0. Each effect term counts only when the entity is a LivingEntity and
				// m_21023_ returns true for that effect; otherwise it is 0. The int from
				// m_19564_() widens to double in the addition.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
						+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
								? _livEnt1.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt2.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0);
				// ifPresent runs the write only when the entity has the capability. The read above
				// used orElse(new PlayerVariables()), so an entity without the capability still
				// gets a drop and a total computed from a fresh default object, but that total is
				// discarded here. _setval is assigned once, which keeps it effectively final so
				// the lambda may capture it.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
				// Only a Player loses bait. Any other entity that passes the tag test keeps its
				// held item, so for such an entity the drop repeats on every click without using
				// anything up.
				if (entity instanceof Player _player) {
					// The held stack is read again after the spawn and the points write. It is
					// kept in a local so the removal lambda can capture it.
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_;
					// The predicate compares p.m_41720_() with the held stack's m_41720_() using
					// ==, a reference comparison. Any inventory stack that returns the same object
					// therefore matches, whatever else differs between the two stacks.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Tiers are separate if statements, not an else-if chain, so each one re-reads
			// skill_fishing_level. The conditions (below 1.0, equal to 1.0 through 6.0, at least
			// 7.0) cannot hold together for one value, and the setter assigns only
			// skill_fishing_points. This tier needs exactly 1.0 and splits the roll into four
			// bands of 0.25 that cover [0, 1). The expected base per baited click is 0.25 × (1 + 2
			// + 2 + 2) = 1.75, before effects.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 1.0
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.25), a quarter of the rolls. roll >= 0.0 holds for every
				// Math.random() result, so only the upper bound decides. It drops Items.f_42526_
				// for a base of 1.0, the same outcome tier 0 gives on every click.
				if (roll >= 0.0 && roll < 0.25) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Same shape as the tier 0 sum, with a base of 1.0. Each band recomputes its
					// sum from a fresh capability read, so the stored value is the points held at
					// this moment plus this band's base and effect terms.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt2.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					// The total is handed to setFishingPoints together with the entity and the
					// capability.
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.25 && roll < 0.5) {
					// Band [0.25, 0.5), which drops Items.f_42527_ for a base of 2.0. The bands
					// form an else-if chain, so a roll of exactly 0.25 fails the first band's
					// strict < 0.25 and lands here. A boundary value always belongs to the higher
					// band.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Example: a roll of 0.3 with 5.0 points and no boost effects stores 5.0 + 2.0
					// + 0 + 0 = 7.0. If ALL_SKILLS_BOOST were present with m_19564_() returning 2,
					// the stored value would be 9.0.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt2.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.5 && roll < 0.75) {
					// Band [0.5, 0.75), which drops Items.f_42528_ and pays the same 2.0 base as
					// the band before. At this tier three of the four bands, 75% of rolls, pay
					// 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt2.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.75 && roll <= 1.0) {
					// The last band is written with <= 1.0, but Math.random() returns values
					// strictly below 1.0, so in practice the band is [0.75, 1.0). With the three
					// bands above, every roll is covered. A baited click at exactly 1.0 therefore
					// always reaches one drop-and-points step.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt2.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// This tier needs a level of exactly 2.0. It has six bands: five of width 0.17 running
			// from 0 to 0.85, and a last one of width 0.15. The expected base per baited click is
			// 0.17 × (1 + 2 + 2 + 2 + 3) + 0.15 × 3 = 1.70 + 0.45 = 2.15, before effects.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 2.0
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.17), which drops Items.f_42526_ for a base of 1.0. Compared with
				// level 1.0, this lowest-value outcome shrinks from 25% to 17% of rolls.
				if (roll >= 0.0 && roll < 0.17) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.17 && roll < 0.34) {
					// Band [0.17, 0.34), which drops Items.f_42527_ at 2.0. The bounds are
					// literals, so each width is exact in the source: here 0.34 − 0.17 = 0.17.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.34 && roll < 0.51) {
					// Band [0.34, 0.51), which drops Items.f_42528_ at 2.0. A shared bound such as
					// 0.51 appears twice, once here and once as the next band's lower bound, and
					// both must change together. If they differ, some rolls match no band, and
					// then that click gives no drop, no points and removes no bait.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.51 && roll < 0.68) {
					// Band [0.51, 0.68), which drops Items.f_42529_ at 2.0. It is the last of
					// three 2.0 bands at this tier, which together take 0.51 of the range.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.68 && roll < 0.85) {
					// Band [0.68, 0.85), which drops CATFISH from EternalTalesModItems for a base
					// of 3.0. Level 2.0 is the lowest tier whose bands reach items from
					// EternalTalesModItems.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Example: with 40.0 points and both effects present, their m_19564_() values
					// being 0 and 1, the stored total is 40.0 + 3.0 + 0 + 1 = 44.0. An effect
					// present with m_19564_() of 0 adds the same as an absent one.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.85 && roll <= 1.0) {
					// The final band is written as <= 1.0, a bound Math.random() never reaches, so
					// it is [0.85, 1.0). It is 0.15 wide rather than 0.17 and gives GOLDFISH at a
					// base of 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt3.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// This tier needs exactly 3.0 and has eight bands. Six are 0.13 wide, one is 0.03 and
			// the last is 0.19, summing to 1.0. Outside a desert the expected base is 0.13 + 0.26
			// + 0.26 + 0.06 + 0.39 + 0.39 + 0.65 + 0.19 = 2.33. In a desert the last band pays 5.0
			// instead of 1.0, which raises this to 2.33 + 0.19 × 4 = 3.09.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 3.0
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.13), which drops Items.f_42526_ at 1.0, as in the lower tiers but on
				// 13% of rolls.
				if (roll >= 0.0 && roll < 0.13) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.13 && roll < 0.26) {
					// Band [0.13, 0.26), which drops Items.f_42527_ at 2.0. The bases for the
					// Items drops stay at 1.0 or 2.0 from tier to tier. Only their share of the
					// roll shrinks as the level rises.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.26 && roll < 0.39) {
					// Band [0.26, 0.39), which drops Items.f_42528_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.39 && roll < 0.42) {
					// Band [0.39, 0.42), which drops Items.f_42529_ at 2.0. It is 0.03 wide, so at
					// this tier this drop comes up on about 3% of rolls, against 13% for each
					// neighbouring band.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.42 && roll < 0.55) {
					// Band [0.42, 0.55), which drops CATFISH at 3.0 on 13% of rolls.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.55 && roll < 0.68) {
					// Band [0.55, 0.68), which drops GOLDFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.68 && roll < 0.81) {
					// Band [0.68, 0.81), which drops CREEPER_FISH at 5.0. Level 3.0 is the first
					// tier that reaches CREEPER_FISH, and 5.0 is the highest base this tier pays
					// without a biome condition.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CREEPER_FISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Example: with 0.0 points and no effects, the stored total becomes 0.0 + 5.0
					// + 0 + 0 = 5.0.
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
							+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.81 && roll <= 1.0) {
					// This is the band [0.81, 1.0), 0.19 of rolls, where the outcome also depends
					// on the biome at BlockPos(x, y, z), read through m_204166_ and tested with
					// m_203373_. The id "desert" carries no namespace, so ResourceLocation gives
					// it the default minecraft one. When the tests do not match, the plain
					// Items.f_42526_ drop at 1.0 follows.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					} else {
						// Reached only when the biome at x, y, z matches "desert". SANDFISH pays
						// 5.0 here and at level 4.0, but 10.0 from level 5.0 upward.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.SANDFISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: 7.0 points plus the 5.0 base with no effects stores 12.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
								+ (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt4.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
			// This tier needs exactly 4.0 and has nine bands, eight of width 0.11 and a last one
			// of width 0.12. Two of them depend on the biome. Outside the desert and the two ocean
			// ids, the expected base is 0.11 × (1 + 2 + 2 + 2 + 3 + 3 + 5 + 1) + 0.12 × 1 = 2.09 +
			// 0.12 = 2.21.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 4.0
					&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.11), which drops Items.f_42526_ at 1.0. At this tier the four bands
				// that give Items drops take 0.44 of the range.
				if (roll >= 0.0 && roll < 0.11) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.11 && roll < 0.22) {
					// Band [0.11, 0.22), which drops Items.f_42527_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.22 && roll < 0.33) {
					// Band [0.22, 0.33), which drops Items.f_42528_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.33 && roll < 0.44) {
					// Band [0.33, 0.44), which drops Items.f_42529_ at 2.0. At this tier it is the
					// same width as its neighbours, unlike the 0.03 band at level 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.44 && roll < 0.55) {
					// Band [0.44, 0.55), which drops CATFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.55 && roll < 0.66) {
					// Band [0.55, 0.66), which drops GOLDFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.66 && roll < 0.77) {
					// Band [0.66, 0.77), which drops CREEPER_FISH at 5.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CREEPER_FISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
							+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.77 && roll < 0.88) {
					// Band [0.77, 0.88), 0.11 wide, which splits on the biome. When the "desert"
					// tests do not match, it gives the plain Items.f_42526_ drop at 1.0. When the
					// biome at x, y, z matches, the else branch gives SANDFISH.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// SANDFISH at this tier still pays 5.0, the same as at level 3.0. The jump
						// to 10.0 starts at level 5.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.SANDFISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.88 && roll <= 1.0) {
					// Band [0.88, 1.0), 0.12 wide. Both ocean ids are negated and joined by &&, so
					// the plain drop needs the biome to match neither. A match on either
					// warm_ocean or deep_lukewarm_ocean sends the click to the LATIMERIA branch.
					// Neither id has a namespace, so the default one applies.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warm_ocean"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("deep_lukewarm_ocean"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// LATIMERIA first appears at this tier, worth 10.0 here and 15.0 from
						// level 5.0 upward.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.LATIMERIA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: with 20.0 points and FISHING_SKILL_BOOST returning 1 from
						// m_19564_(), the stored total is 20.0 + 10.0 + 1 + 0 = 31.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 10.0
								+ (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt5.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
			// This tier needs exactly 5.0 and has ten bands, each 0.1 wide. Three of them depend
			// on the biome. Outside all the named biomes, the expected base is 0.1 × (1 + 2 + 2 +
			// 2 + 3 + 3 + 5 + 1 + 1 + 1) = 2.1 per baited click.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 5.0
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.1), which drops Items.f_42526_ at 1.0.
				if (roll >= 0.0 && roll < 0.1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.1 && roll < 0.2) {
					// Band [0.1, 0.2), which drops Items.f_42527_ at 2.0. The literals such as 0.1
					// and 0.2 are compared directly with roll, not summed, so no rounding builds
					// up along the chain.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.2 && roll < 0.3) {
					// Band [0.2, 0.3), which drops Items.f_42528_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.3 && roll < 0.4) {
					// Band [0.3, 0.4), which drops Items.f_42529_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.4 && roll < 0.5) {
					// Band [0.4, 0.5), which drops CATFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.5 && roll < 0.6) {
					// Band [0.5, 0.6), which drops GOLDFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.6 && roll < 0.7) {
					// Band [0.6, 0.7), which drops CREEPER_FISH at 5.0. From here up to the last
					// band, every band at this tier depends on the biome.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CREEPER_FISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
							+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.7 && roll < 0.8) {
					// Band [0.7, 0.8), which splits on the "desert" tests in the same way as the
					// lower tiers. When they do not match, the plain drop at 1.0 follows.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only in a biome matching "desert". From this tier upward
						// SANDFISH pays 10.0, twice its value at levels 3.0 and 4.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.SANDFISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: with 15.0 points and ALL_SKILLS_BOOST returning 3 from
						// m_19564_(), the stored total is 15.0 + 10.0 + 0 + 3 = 28.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 10.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.8 && roll <= 0.9) {
					// Band [0.8, 0.9], closed at both ends. A roll of exactly 0.9 stops here,
					// because else-if takes the first match, so the next band effectively starts
					// just above 0.9. The two ocean ids decide between the plain drop and
					// LATIMERIA.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warm_ocean"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("deep_lukewarm_ocean"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only when the biome matches warm_ocean or deep_lukewarm_ocean.
						// LATIMERIA pays 15.0 from this tier upward.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.LATIMERIA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: 0.0 points and no effects store 15.0. The same catch at level
						// 4.0 would have stored 10.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 15.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.9 && roll < 1.0) {
					// Here the test is not negated, unlike the desert and ocean checks: the rare
					// catch sits in the then-branch. PRISMATIC_FISH comes only from
					// ralrimex:mucunfectio_beach, and every other biome falls through to the
					// first item drop.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:mucunfectio_beach"))) {
						// This is the band (0.9, 1.0), about 10% of rolls, and it is the first
						// tier to reach the ralrimex:mucunfectio_beach test.
						if (world instanceof Level _level && !_level.m_5776_()) {
							// PRISMATIC_FISH is only reached inside
							// ralrimex:mucunfectio_beach.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.PRISMATIC_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: 50.0 points with both effects returning 1 from m_19564_() store
						// 50.0 + 20.0 + 1 + 1 = 72.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 20.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// The fallback for any biome other than ralrimex:mucunfectio_beach is the
						// plain Items.f_42526_ drop at 1.0. It also removes one bait.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt6.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
			// This tier needs exactly 6.0 and has eleven bands, ten of width 0.09 and a last one
			// of width 0.10. Outside all the named biomes, the expected base is 0.09 × (1 + 2 + 2
			// + 2 + 3 + 3 + 5 + 1 + 1 + 1) + 0.10 × 1 = 1.89 + 0.10 = 1.99 per baited click.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level == 6.0
					&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.09), which drops Items.f_42526_ at 1.0.
				if (roll >= 0.0 && roll < 0.09) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.09 && roll < 0.18) {
					// Band [0.09, 0.18), which drops Items.f_42527_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.18 && roll < 0.27) {
					// Band [0.18, 0.27), which drops Items.f_42528_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.27 && roll < 0.36) {
					// Band [0.27, 0.36), which drops Items.f_42529_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.36 && roll < 0.45) {
					// Band [0.36, 0.45), which drops CATFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.45 && roll < 0.54) {
					// Band [0.45, 0.54), which drops GOLDFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.54 && roll < 0.63) {
					// Band [0.54, 0.63), which drops CREEPER_FISH at 5.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CREEPER_FISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
							+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.63 && roll < 0.72) {
					// Band [0.63, 0.72), which splits on the "desert" tests. The plain drop
					// follows when they do not match, and SANDFISH at 10.0 follows when the biome
					// matches.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only in a biome matching "desert", and it pays the same 10.0 as
						// at level 5.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.SANDFISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 10.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.72 && roll <= 0.81) {
					// Band [0.72, 0.81], closed at 0.81. A roll of exactly 0.72 fails the previous
					// band's strict < 0.72 and lands here. The ocean ids then choose between the
					// plain drop and LATIMERIA at 15.0.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warm_ocean"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("deep_lukewarm_ocean"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only when the biome matches one of the two ocean ids. It stores
						// 15.0 plus any effect terms.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.LATIMERIA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 15.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.81 && roll <= 0.9) {
					// The bounds read [0.81, 0.9], but 0.81 is already taken by the previous
					// band's <= 0.81, so this band effectively covers (0.81, 0.9]. PRISMATIC_FISH
					// is 20.0 here, the same as at level 5.0.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:mucunfectio_beach"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.PRISMATIC_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 20.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// The fallback for this band outside ralrimex:mucunfectio_beach is the
						// plain drop at 1.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.9 && roll < 1.0) {
					// ILLUMINATI_FISH is given only in the three ralrimex biomes listed:
					// karvat_grotto, hunting_grounds and karvat_mushroom_fields. All three must
					// fail for the fallback drop.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_grotto"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:hunting_grounds"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_mushroom_fields"))) {
						// This is the band (0.9, 1.0). The lower bound is not included, because
						// the previous band ends with <= 0.9. It is the first tier where the three
						// ralrimex biome ids are tested.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// ILLUMINATI_FISH is only reached in one of the three listed
							// ralrimex biomes.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.ILLUMINATI_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: with 100.0 points and FISHING_SKILL_BOOST returning 2 from
						// m_19564_(), the stored total is 100.0 + 25.0 + 2 + 0 = 127.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 25.0
								+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt7.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
			// Unlike the == tests above, this tier has no upper bound, so any level of 7.0 or more
			// uses these twelve bands: eleven of width 0.08 and a last one of width 0.12. A level
			// between whole numbers below 7.0, such as 2.5, passes no tier test, and such a click
			// does nothing. Outside the named biomes the expected base is 0.08 × 22 + 0.12 = 1.88.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level >= 7.0
					&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ralrimex:baits")))) {
				// Band [0, 0.08), which drops Items.f_42526_ at 1.0.
				if (roll >= 0.0 && roll < 0.08) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.08 && roll < 0.16) {
					// Band [0.08, 0.16), which drops Items.f_42527_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.16 && roll < 0.24) {
					// Band [0.16, 0.24), which drops Items.f_42528_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42528_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.24 && roll < 0.32) {
					// Band [0.24, 0.32), which drops Items.f_42529_ at 2.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 2.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.32 && roll < 0.4) {
					// Band [0.32, 0.4), which drops CATFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CATFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.4 && roll < 0.48) {
					// Band [0.4, 0.48), which drops GOLDFISH at 3.0.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.GOLDFISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 3.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.48 && roll < 0.56) {
					// Band [0.48, 0.56), which drops CREEPER_FISH at 5.0, the last band at this
					// tier with no biome condition.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.CREEPER_FISH.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 5.0
							+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
									? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
									: 0)
							+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
									? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
									: 0);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (roll >= 0.56 && roll < 0.64) {
					// Band [0.56, 0.64), which splits on the "desert" tests. The plain drop at 1.0
					// follows when they do not match, and SANDFISH at 10.0 follows when the biome
					// matches.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only in a biome matching "desert". SANDFISH has the same base
						// here as at levels 5.0 and 6.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.SANDFISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 10.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.64 && roll <= 0.72) {
					// Band [0.64, 0.72], closed at 0.72, so a roll of exactly 0.72 stays here. The
					// two ocean ids then decide between the plain drop and LATIMERIA.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warm_ocean"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("deep_lukewarm_ocean"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only when the biome matches warm_ocean or deep_lukewarm_ocean,
						// and LATIMERIA stores 15.0 plus any effect terms.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.LATIMERIA.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 15.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.72 && roll <= 0.8) {
					// Effectively (0.72, 0.8], since the previous band claims 0.72. A direct match
					// on ralrimex:mucunfectio_beach gives PRISMATIC_FISH at 20.0.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:mucunfectio_beach"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.PRISMATIC_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 20.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// The fallback outside ralrimex:mucunfectio_beach is the plain drop at
						// 1.0, with one bait removed.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.8 && roll <= 0.88) {
					// Effectively (0.8, 0.88]. The three ralrimex ids are negated and joined by
					// &&, so the plain drop needs the biome to match none of them. A match on any
					// one of them gives ILLUMINATI_FISH.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_grotto"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:hunting_grounds"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:karvat_mushroom_fields"))) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only in ralrimex:karvat_grotto, ralrimex:hunting_grounds or
						// ralrimex:karvat_mushroom_fields. ILLUMINATI_FISH pays 25.0, the same as
						// at level 6.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.ILLUMINATI_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 25.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (roll >= 0.88 && roll < 1.0) {
					// RAINBOW_FISH is given only in ralrimex:comets_biome or
					// ralrimex:blue_comets_biome. This band exists only in the top tier.
					if (!world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:comets_biome"))
							&& !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("ralrimex:blue_comets_biome"))) {
						// This band is the fallback when the biome matches neither comets id. It
						// is the plain drop at 1.0.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 1.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					} else {
						// Reached only when the biome matches ralrimex:comets_biome or
						// ralrimex:blue_comets_biome. It gives RAINBOW_FISH, whose 30.0 is the
						// largest base anywhere in execute.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EternalTalesModItems.RAINBOW_FISH.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Example: with 200.0 points and both effects returning 2 from m_19564_(),
						// the stored total is 200.0 + 30.0 + 2 + 2 = 234.0.
						double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_points + 30.0
								+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get())
										? _livEnt8.m_21124_(EternalTalesModMobEffects.FISHING_SKILL_BOOST.get()).m_19564_()
										: 0)
								+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
										? _livEnt9.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
										: 0);
						// As in every band, the write goes through ifPresent. An entity without
						// the capability still gets the RAINBOW_FISH drop but keeps no points.
						entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setFishingPoints(_setval, entity, capability));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}

	/**
	 * Replaces the fishing skill points with setvalue, then pushes the new state out. Each catch
	 * band hands its total here.
	 * <p>
	 * The capability is changed in place. The caller must pass the capability object that actually
	 * belongs to the player for the new points to persist. Nothing here checks that entity and
	 * capability belong to the same player, so mismatched arguments give one player's points but
	 * sync through the other entity.
	 * <p>
	 * A null capability throws a NullPointerException on the assignment, before anything is
	 * synced, so nothing is changed or sent in that case.
	 * <p>
	 * Passing the value the points already hold leaves the total unchanged, but the sync still
	 * runs. Repeated calls with the same value each cost a sync.
	 * <p>
	 * Only skill_fishing_points is written here. Any other player variable the caller changes on
	 * the same capability goes out with this sync too, since the whole capability is synced.
	 * <p>
	 * This method returns nothing and does not report the old value. A caller that needs the
	 * previous points must read them from the capability before calling.
	 */
	private static void setFishingPoints(double setvalue, Entity entity, PlayerVariables capability) {
		// Every call in execute passes the capability taken from entity.getCapability on that same
		// entity, inside its ifPresent lambda, so at each of those calls the entity and the
		// capability belong together. The stored value replaces the old one rather than adding to
		// it; the addition is done by the caller.
		capability.skill_fishing_points = setvalue;
		// The assignment comes first so that, when syncPlayerVariables is handed the entity, this
		// capability already holds setvalue.
		capability.syncPlayerVariables(entity);
	}
}
