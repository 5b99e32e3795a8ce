/*
 * Visits the 26 positions around a center coordinate: nine in the layer above, nine in the layer
 * below and eight beside it. Each one gets the same test-then-act step, and the center position
 * itself is never touched. A position passes only if the KHARTTHONE item's m_8096_ accepts the
 * block state found there and that state is not in the ralrimex:hammer_immune block tag. A passing
 * position is handed first to the static Block.m_49892_ and then to the level's m_46961_. The
 * positions are handled one after another in a fixed order, so each check sees the world as the
 * earlier steps left it.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no fields; every call works only from the level and the three center coordinates passed
 * in.
 */
public class KhartthoneBlockDestroyedWithToolProcedure {
	// Breaks the surrounding 3x3x3 blocks that the Khartthone can mine, except those tagged hammer_immune
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Layer above
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z)))
				&& !world.m_8055_(new BlockPos(x, y + 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				// The offset triple appears four times per position: twice in the condition and
				// twice here, since the second BlockPos repeats _pos. Moving a position therefore
				// means editing all four copies alike, or the check and the action drift apart.
				BlockPos _pos = new BlockPos(x, y + 1, z);
				// The state is read again after the checks, and nothing changes the world between
				// the checks and this read, so Block.m_49892_ gets the same state that passed
				// them.
				BlockState _bs = world.m_8055_(_pos);
				// Called while the position still holds _bs, since m_46961_ runs only afterwards;
				// swapping these two lines would hand it a position whose contents may already
				// have changed.
				Block.m_49892_(_bs, world, new BlockPos(x, y + 1, z), null);
				// The false argument is the same in all 26 calls, so whatever it selects applies
				// uniformly around the center.
				world.m_46961_(_pos, false);
			}
		}
		// The tag id "ralrimex:hammer_immune" is written out in all 26 checks. Renaming the
		// tag means changing every copy, since a missed one tests a different tag and stops
		// shielding that position.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y + 1, z)))
				&& !world.m_8055_(new BlockPos(x + 1, y + 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				// Example: a center of (10, 64, -5) gives (11, 65, -5) here, the +x neighbour in
				// the layer above.
				BlockPos _pos = new BlockPos(x + 1, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y + 1, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Each condition reads the state before the tag test, and && stops early, so a state that
		// m_8096_ rejects is never tested against the tag at all.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x, y + 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y + 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// Negative offsets work the same way: for x = 10, x - 1 gives 9 before BlockPos turns the
		// value into a block coordinate.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y + 1, z)))
				&& !world.m_8055_(new BlockPos(x - 1, y + 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y + 1, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Apart from the tag, m_8096_ on KHARTTHONE is the only filter, so which states qualify at
		// any of the 26 positions is decided entirely by that one call.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y + 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x, y + 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y + 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y + 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// Corner positions start here; in each layer the four edge neighbours come before the four
		// corners, in the order (+1,+1), (-1,-1), (-1,+1), (+1,-1).
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y + 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y + 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y + 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y + 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y + 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y + 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y + 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y + 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y + 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y + 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// Layer below
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z)))
				&& !world.m_8055_(new BlockPos(x, y - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				// The layer below repeats the nine offsets of the layer above in the same order,
				// only with y - 1.
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y - 1, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Because this layer is handled after the one above, any change that the upper steps made
		// to these positions is already visible when they are checked.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y - 1, z)))
				&& !world.m_8055_(new BlockPos(x + 1, y - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y - 1, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x, y - 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y - 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y - 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y - 1, z)))
				&& !world.m_8055_(new BlockPos(x - 1, y - 1, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y - 1, z), null);
				world.m_46961_(_pos, false);
			}
		}
		// Each check calls EternalTalesModItems.KHARTTHONE.get() anew, so the item is fetched from
		// its holder once per position rather than once per call.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y - 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x, y - 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y - 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y - 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y - 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y - 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y - 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				// Block.m_49892_ and m_46961_ act on whatever the world holds at each position;
				// air or any other state is filtered only through m_8096_ and the tag test, with
				// no separate case for an empty position.
				BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y - 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y - 1, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y - 1, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y - 1, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y - 1, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// Same layer
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z)))
				&& !world.m_8055_(new BlockPos(x + 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				// With the center offset left out, this layer starts directly at the +x neighbour
				// and then follows the same edge-then-corner order as the other layers.
				BlockPos _pos = new BlockPos(x + 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y, z + 1)))
				&& !world.m_8055_(new BlockPos(x, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z)))
				&& !world.m_8055_(new BlockPos(x - 1, y, z))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x, y, z - 1)))
				&& !world.m_8055_(new BlockPos(x, y, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x, y, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x, y, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// The corners here are the four diagonal neighbours on the center's own level, for example
		// (11, 64, -4) for a center of (10, 64, -5).
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z + 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z - 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x - 1, y, z + 1)))
				&& !world.m_8055_(new BlockPos(x - 1, y, z + 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x - 1, y, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x - 1, y, z + 1), null);
				world.m_46961_(_pos, false);
			}
		}
		// Last of the 26 positions; the method returns nothing, so a caller cannot learn how many
		// of them passed the checks.
		if (EternalTalesModItems.KHARTTHONE.get().m_8096_(world.m_8055_(new BlockPos(x + 1, y, z - 1)))
				&& !world.m_8055_(new BlockPos(x + 1, y, z - 1))
						.m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
			{
				BlockPos _pos = new BlockPos(x + 1, y, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Block.m_49892_(_bs, world, new BlockPos(x + 1, y, z - 1), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
