/*
 * Extends one block break into a 3×3×3 cube by testing the 26 positions around (x, y, z) one at a
 * time and breaking each that passes, with its normal drops. The layer above is handled first,
 * then the layer below, then the eight positions level with the centre; the centre itself is never
 * touched here. Every branch follows the same pattern of check, drop, then remove, and branches
 * share nothing but the world they read and change.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TerraHammerActiveBlockDestroyedWithToolProcedure {

  /**
   * The world is the only state passed in, with no player or tool, so acceptance is always tested
   * against the registered active hammer item rather than the stack actually held, and the
   * four-argument drop call receives no tool, so enchantments on the held tool do not change what
   * drops here.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    // A position is broken only if the active hammer accepts its block state and the block is not
    // tagged ralrimex:hammer_immune. The tag wins even when the hammer would accept the
    // block, so adding a block to that tag is enough to protect it. The state is read again for
    // every check, so a block changed by an earlier branch in this method is judged in its current
    // form.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z)))) && !(world.m_8055_(new BlockPos(x, y + 1, z))).m_204336_(
        BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      // Drops are produced from the state read at this moment, with no block entity passed to the
      // loot step. This must come before the removal on the next line; in the reverse order the
      // state read here would already be air and nothing would drop.
      Block.m_49892_((world.m_8055_(new BlockPos(x, y + 1, z))), world, new BlockPos(x, y + 1, z), null);
      // The false argument keeps the removal from spawning drops of its own, so each broken block
      // yields loot once, from the call above.
      world.m_46961_(new BlockPos(x, y + 1, z), false);
    }
    // Upper layer, +x side. With a centre at (10, 64, -3) this is (11, 65, -3); BlockPos floors
    // fractional coordinates, so a centre x of 10.7 lands on the same columns. The immune tag key
    // is rebuilt from the same string in every branch, so renaming the tag means editing all 26
    // conditions alike.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y + 1, z)))) && !(world.m_8055_(new BlockPos(x + 1, y + 1, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y + 1, z))), world, new BlockPos(x + 1, y + 1, z), null);
      world.m_46961_(new BlockPos(x + 1, y + 1, z), false);
    }
    // Upper layer, +z side: (10, 65, -2) in the example above.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z + 1)))) && !(world.m_8055_(new BlockPos(x, y + 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y + 1, z + 1))), world, new BlockPos(x, y + 1, z + 1), null);
      world.m_46961_(new BlockPos(x, y + 1, z + 1), false);
    }
    // Upper layer, -x side: (9, 65, -3).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y + 1, z)))) && !(world.m_8055_(new BlockPos(x - 1, y + 1, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y + 1, z))), world, new BlockPos(x - 1, y + 1, z), null);
      world.m_46961_(new BlockPos(x - 1, y + 1, z), false);
    }
    // Upper layer, -z side: (10, 65, -4). This finishes the position straight above the centre and
    // its four side neighbours.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y + 1, z - 1)))) && !(world.m_8055_(new BlockPos(x, y + 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y + 1, z - 1))), world, new BlockPos(x, y + 1, z - 1), null);
      world.m_46961_(new BlockPos(x, y + 1, z - 1), false);
    }
    // Upper-layer corners begin here, starting with +x, +z: (11, 65, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)))) && !(world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y + 1, z + 1))), world, new BlockPos(x + 1, y + 1, z + 1), null);
      world.m_46961_(new BlockPos(x + 1, y + 1, z + 1), false);
    }
    // Upper corner -x, -z: (9, 65, -4).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)))) && !(world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y + 1, z - 1))), world, new BlockPos(x - 1, y + 1, z - 1), null);
      world.m_46961_(new BlockPos(x - 1, y + 1, z - 1), false);
    }
    // Upper corner -x, +z: (9, 65, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)))) && !(world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y + 1, z + 1))), world, new BlockPos(x - 1, y + 1, z + 1), null);
      world.m_46961_(new BlockPos(x - 1, y + 1, z + 1), false);
    }
    // Upper corner +x, -z: (11, 65, -4), the last of the nine positions one layer up.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)))) && !(world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y + 1, z - 1))), world, new BlockPos(x + 1, y + 1, z - 1), null);
      world.m_46961_(new BlockPos(x + 1, y + 1, z - 1), false);
    }
    // The layer below starts here, directly under the centre at (10, 63, -3), and repeats the nine
    // upper offsets in the same order with y - 1 in place of y + 1, under the same two conditions:
    // the hammer must accept the state and the immune tag must be absent.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z)))) && !(world.m_8055_(new BlockPos(x, y - 1, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y - 1, z))), world, new BlockPos(x, y - 1, z), null);
      world.m_46961_(new BlockPos(x, y - 1, z), false);
    }
    // Lower layer, +x side: (11, 63, -3).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y - 1, z)))) && !(world.m_8055_(new BlockPos(x + 1, y - 1, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y - 1, z))), world, new BlockPos(x + 1, y - 1, z), null);
      world.m_46961_(new BlockPos(x + 1, y - 1, z), false);
    }
    // Lower layer, +z side: (10, 63, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z + 1)))) && !(world.m_8055_(new BlockPos(x, y - 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y - 1, z + 1))), world, new BlockPos(x, y - 1, z + 1), null);
      world.m_46961_(new BlockPos(x, y - 1, z + 1), false);
    }
    // Lower layer, -x side: (9, 63, -3).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y - 1, z)))) && !(world.m_8055_(new BlockPos(x - 1, y - 1, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y - 1, z))), world, new BlockPos(x - 1, y - 1, z), null);
      world.m_46961_(new BlockPos(x - 1, y - 1, z), false);
    }
    // Lower layer, -z side: (10, 63, -4).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y - 1, z - 1)))) && !(world.m_8055_(new BlockPos(x, y - 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y - 1, z - 1))), world, new BlockPos(x, y - 1, z - 1), null);
      world.m_46961_(new BlockPos(x, y - 1, z - 1), false);
    }
    // Lower-layer corners begin with +x, +z: (11, 63, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)))) && !(world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y - 1, z + 1))), world, new BlockPos(x + 1, y - 1, z + 1), null);
      world.m_46961_(new BlockPos(x + 1, y - 1, z + 1), false);
    }
    // Lower corner -x, -z: (9, 63, -4).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)))) && !(world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y - 1, z - 1))), world, new BlockPos(x - 1, y - 1, z - 1), null);
      world.m_46961_(new BlockPos(x - 1, y - 1, z - 1), false);
    }
    // Lower corner -x, +z: (9, 63, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)))) && !(world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y - 1, z + 1))), world, new BlockPos(x - 1, y - 1, z + 1), null);
      world.m_46961_(new BlockPos(x - 1, y - 1, z + 1), false);
    }
    // Lower corner +x, -z: (11, 63, -4), closing the layer below; the remaining branches cover the
    // eight positions at the centre's own height.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)))) && !(world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y - 1, z - 1))), world, new BlockPos(x + 1, y - 1, z - 1), null);
      world.m_46961_(new BlockPos(x + 1, y - 1, z - 1), false);
    }
    // Same height as the centre, +x side: (11, 64, -3). Because the centre position has no branch,
    // this middle ring has eight entries rather than nine, and it follows the same
    // side-then-corner order as the two layers before it.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z)))) && !(world.m_8055_(new BlockPos(x + 1, y, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y, z))), world, new BlockPos(x + 1, y, z), null);
      world.m_46961_(new BlockPos(x + 1, y, z), false);
    }
    // Middle ring, +z side: (10, 64, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y, z + 1)))) && !(world.m_8055_(new BlockPos(x, y, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y, z + 1))), world, new BlockPos(x, y, z + 1), null);
      world.m_46961_(new BlockPos(x, y, z + 1), false);
    }
    // Middle ring, -x side: (9, 64, -3).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z)))) && !(world.m_8055_(new BlockPos(x - 1, y, z)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y, z))), world, new BlockPos(x - 1, y, z), null);
      world.m_46961_(new BlockPos(x - 1, y, z), false);
    }
    // Middle ring, -z side: (10, 64, -4).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x, y, z - 1)))) && !(world.m_8055_(new BlockPos(x, y, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x, y, z - 1))), world, new BlockPos(x, y, z - 1), null);
      world.m_46961_(new BlockPos(x, y, z - 1), false);
    }
    // Middle-ring corners begin with +x, +z: (11, 64, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z + 1)))) && !(world.m_8055_(new BlockPos(x + 1, y, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y, z + 1))), world, new BlockPos(x + 1, y, z + 1), null);
      world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
    }
    // Middle corner -x, -z: (9, 64, -4).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z - 1)))) && !(world.m_8055_(new BlockPos(x - 1, y, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y, z - 1))), world, new BlockPos(x - 1, y, z - 1), null);
      world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
    }
    // Middle corner -x, +z: (9, 64, -2).
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x - 1, y, z + 1)))) && !(world.m_8055_(new BlockPos(x - 1, y, z + 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x - 1, y, z + 1))), world, new BlockPos(x - 1, y, z + 1), null);
      world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
    }
    // Middle corner +x, -z: (11, 64, -4), the 26th and last position; a position that failed its
    // check earlier is not retried.
    if (EternalTalesModItems.TERRA_HAMMER_ACTIVE.get().m_8096_((world.m_8055_(new BlockPos(x + 1, y, z - 1)))) && !(world.m_8055_(new BlockPos(x + 1, y, z - 1)))
        .m_204336_(BlockTags.create(new ResourceLocation("ralrimex:hammer_immune")))) {
      Block.m_49892_((world.m_8055_(new BlockPos(x + 1, y, z - 1))), world, new BlockPos(x + 1, y, z - 1), null);
      world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
    }
  }
}
