/*
 * Crafts Nightingale armour pieces from held armour when agate tables stand at exactly three of
 * the four spots two blocks from the given coordinates along +x, +z, -x and -z, at the same
 * height. For helmet, chestplate and leggings the entity must hold the stray or bloody piece and
 * carry the other kind in its inventory; for boots, holding bloody boots is enough. The one static
 * method runs four separate chains in a fixed order: helmet, chestplate, leggings, boots. Within a
 * chain, the four else-if branches differ only in which spot must lack the agate table. A firing
 * branch drops the new piece one block above the coordinates, removes the ingredients from a
 * Player's inventory and turns the three agate tables into NETHER_TABLE. Each later chain reads
 * the blocks again, so it sees the tables as the earlier chains left them.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields, so no state carries over between calls; every decision comes from the world
 * blocks and the entity's items at the moment of the call.
 */
public class PurgatoriumShrineNightingaleArmorOnBlockRightClickedProcedure {
	/**
	 * The coordinates are doubles, and each check builds a BlockPos from them plus a fixed offset
	 * of 2 along x or z, with y unchanged. The four chains below are plain sequential if
	 * statements, not else-ifs of each other, so every chain is tested on every call. Within one
	 * chain, only one of the four branches can match at a time, because each needs a different
	 * spot to hold something other than NETHER_TABLE_AGATE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the method before any block is read or written, so the world and any
		// inventory stay exactly as they were.
		if (entity == null)
			return;
		// For each armour piece: exactly three of the four agate tables around the shrine must be present
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_HELMET.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get()))))
						|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_HELMET.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get())))))) {
			// First helmet branch: agate at +x, +z and -x, and anything else at -z. Only a Player
			// can pass, because both alternatives of the item test need the entity to be a Player
			// whose inventory contains the other helmet. Worked case: all four spots agate. Each
			// of the four branches then has one != test that fails, so no helmet is made. The same
			// holds for every chain below, since every branch of every chain requires one
			// non-agate spot.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The drop lands at the given x and z, one block higher (y + 1). It is created and
				// added only when the world is a Level whose m_5776_() returns false. Outside that
				// case the inventory edits and table changes below still run. m_32010_(10) is
				// applied to the fresh entity before m_7967_ adds it to the level.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The predicate compares only the item, so any stack of bloody helmets in the
			// inventory qualifies, not just a particular slot. The count argument 1 limits the
			// removal to a single item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// A second, independent Player check removes one stray helmet the same way. The two
			// removals use different items, so their order does not change the result. With the
			// held stray helmet and a bloody helmet in the inventory, one of each is consumed.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Only the three spots that held agate are replaced with NETHER_TABLE's default state,
			// with flag 3. The -z spot, which had to be non-agate, is left untouched. Making
			// another helmet here therefore needs agate placed back at these three spots.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_HELMET.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get()))))
						|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_HELMET.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get())))))) {
			// Second helmet branch: agate at +x, +z and -z, and anything else at -x. It is reached
			// only when the first branch's block or item test failed. The spawn, the two removals
			// and the table reset follow the same steps as the first branch.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// One bloody helmet is removed by item match, with count 1, for a Player only.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// One stray helmet is removed the same way, so the held piece and its counterpart are
			// both used up.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The reset covers +x, +z and -z, the three spots this branch found as agate. The -x
			// spot stays as it was.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_HELMET.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get()))))
						|| ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_HELMET.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get())))))) {
			// Third helmet branch: agate at +x, -x and -z, and anything else at +z. Apart from the
			// spots tested and reset, it is identical to the other helmet branches.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody helmet from a Player, matched by item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray helmet from a Player, matched by item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Resets +x, -z and -x. The z - 0 offset in the last call is the same position as z +
			// 0, so this is the -x spot found as agate.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_HELMET.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get()))))
						|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_HELMET.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get())))))) {
			// Last helmet branch: agate at +z, -x and -z, and anything else at +x. If none of the
			// four helmet branches match, nothing from the helmet chain happens, and control still
			// falls through to the chestplate chain.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody helmet from a Player, matched by item with count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray helmet from a Player, matched by item with count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Resets +z, -z and -x, leaving the +x spot that had to be non-agate. The helmet chain
			// ends here.
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		}
		// The chestplate chain starts a new if statement, so it is evaluated even when a helmet
		// branch has just fired. It reads the four spots again, after any NETHER_TABLE placement
		// above. It can only match if those spots still compare equal to NETHER_TABLE_AGATE. The
		// item test is the helmet pattern with chestplates: hold the stray one with a bloody one
		// in the inventory, or the reverse.
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()))))
						|| ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get())))))) {
			// In this first chestplate branch, the drop comes before the removals and the table
			// reset, as in the helmet branches.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody chestplate from a Player, matched by item only.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray chestplate from a Player, matched by item only.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Resets +x, +z and -x, the three agate spots for this branch. The -z spot is left as
			// it was.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()))))
						|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get())))))) {
			// This branch and the next two reset the tables first and spawn afterwards. The branch
			// was already chosen by the condition above, so this order changes nothing within the
			// chestplate chain. Either way, the leggings chain later sees the placed NETHER_TABLE
			// blocks.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// The drop is again gated on a Level whose m_5776_() is false. The table reset just
			// above runs whether or not this spawn happens.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody chestplate from a Player by item match.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray chestplate from a Player by item match. Together with the line
			// above, both ingredients are consumed.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()))))
						|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get())))))) {
			// Third chestplate branch: +z is the non-agate spot. Resets +x, -z and -x before
			// spawning, where z - 0 is the same as z.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale chestplate one block above the given coordinates, under the
			// same Level check as elsewhere.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody chestplate from a Player, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray chestplate from a Player, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()))))
						|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get())))))) {
			// Last chestplate branch: +x is the non-agate spot, so +z, -z and -x are reset. When
			// none of the four branches match, the chain does nothing and the leggings chain runs
			// next.
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale chestplate above the coordinates, only under the Level check.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody chestplate from a Player, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray chestplate from a Player, count 1. The chestplate chain ends here.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The leggings chain has the same shape as the chestplate chain and follows the same
		// rules. It is a separate if, it re-reads the blocks after both earlier chains, and it
		// needs a stray or bloody leggings held with the other kind in a Player's inventory. Its
		// first branch has -z as the non-agate spot.
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()))))
						|| ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get())))))) {
			// Spawns one Nightingale leggings one block above the coordinates, only when the world
			// is a Level whose m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody leggings from a Player, matched by item, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray leggings from a Player, matched by item, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Resets +x, +z and -x to NETHER_TABLE's default state, leaving -z as it was.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()))))
						|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get())))))) {
			// Second leggings branch: -x is the non-agate spot. The tables at +x, +z and -z are
			// reset before the spawn, which does not affect which branch was chosen.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale leggings under the usual Level check.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody leggings from a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray leggings from a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()))))
						|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get())))))) {
			// Third leggings branch: +z is the non-agate spot. Resets +x, -z and -x, where z - 0
			// is the same as z.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale leggings above the coordinates.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody leggings from a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray leggings from a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get()
						&& (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()))))
						|| ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get()
								&& (entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get())))))) {
			// Last leggings branch: +x is the non-agate spot, so +z, -z and -x are reset before
			// the spawn.
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale leggings above the coordinates.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody leggings from a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removes one stray leggings from a Player. The leggings chain ends here.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.STRAY_ARMOR_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The boots chain keeps the same four spot layouts, but its item test is only that the
		// held stack's item is BLOODY_ARMOR_BOOTS. There is no inventory counterpart and no Player
		// test in the condition, so any LivingEntity holding those boots passes. An entity that is
		// not a LivingEntity is tested with ItemStack.f_41583_ instead.
		if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_BOOTS.get())) {
			// Resets +x, +z and -x first, then spawns. This is the last chain, so no later check
			// reads these blocks during this call.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale boots one block above the coordinates, only when the world is
			// a Level whose m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Only bloody boots are removed, one item matched by item type. The removal needs a
			// Player, so a non-player LivingEntity that passed the condition still gets the tables
			// reset and the drop spawned, while its held stack stays unchanged.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_BOOTS.get())) {
			// Second boots branch: -x is the non-agate spot, so +x, +z and -z are reset.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale boots above the coordinates under the same Level check.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody boots from a Player, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_BOOTS.get())) {
			// Third boots branch: +z is the non-agate spot. Resets +x, -z and -x, where z - 0 is
			// the same as z.
			world.m_7731_(new BlockPos(x + 2, y + 0, z + 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale boots above the coordinates.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody boots from a Player, count 1.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((world.m_8055_(new BlockPos(x + 2, y + 0, z + 0))).m_60734_() != EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z + 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x - 2, y + 0, z + 0))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& (world.m_8055_(new BlockPos(x + 0, y + 0, z - 2))).m_60734_() == EternalTalesModBlocks.NETHER_TABLE_AGATE.get()
				&& ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalTalesModItems.BLOODY_ARMOR_BOOTS.get())) {
			// Last boots branch: +x is the non-agate spot, so +z, -z and -x are reset. If no boots
			// branch matches, the method simply returns.
			world.m_7731_(new BlockPos(x + 0, y + 0, z + 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 0, y + 0, z - 2), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 2, y + 0, z - 0), EternalTalesModBlocks.NETHER_TABLE.get().m_49966_(), 3);
			// Spawns one Nightingale boots above the coordinates.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(EternalTalesModItems.NIGHTINGALE_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removes one bloody boots from a Player, count 1. This is the last step of the
			// method.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.BLOODY_ARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
