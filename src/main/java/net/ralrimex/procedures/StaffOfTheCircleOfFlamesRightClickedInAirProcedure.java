/*
 * Charges the caster a Thrift-reduced isaris cost and credits sorcery skill points. It then sets
 * FLAME_PHAROS at sixteen fixed offsets one block above the given point, wherever the current
 * block is tagged as air. Both variable updates read the capability, compute a new value, write it
 * through ifPresent and sync it. Blocks are placed only after both updates. If the level or cost
 * check fails, nothing changes.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class StaffOfTheCircleOfFlamesRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null caster has no capability to test or charge, so the procedure returns at once.
		if (entity == null)
			return;
		// Requires sorcery level 6 and enough isaris; Thrift lowers the cost by 5% per level
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 6 && (entity
						.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 100 - 100
								* EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05) {
			{
				// The cost uses the same formula as the check. Thrift level 3 gives 100 -
				// 100×3×0.05 = 85, so 200 isaris becomes 115. If the capability is absent, orElse
				// supplies a default PlayerVariables for reading, and ifPresent below then writes
				// nothing.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (100 - 100 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				// _setval is computed outside the lambda because the lambda may only capture an
				// effectively final local.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points gained are 15 plus two boost terms plus the Star Power level. Each boost
				// term is what m_19564_ returns for that effect when m_21023_ finds it on the
				// caster, and 0 otherwise or for a non-living entity. For example, 1 from the
				// sorcery boost, no all-skills boost and Star Power 2 give 15 + 1 + 0 + 2 = 18.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points
						+ 15 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
				// Both the charge and the points are applied before any block is set, so they
				// still happen when every ring position is blocked.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Place flame blocks in a ring around the caster wherever there is air
			if (world.m_8055_(new BlockPos(x + 3, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				// BlockPos floors each double coordinate. With x = 10.7, x + 3 becomes column 13,
				// so the ring follows the block grid rather than the exact cast point.
				world.m_7731_(new BlockPos(x + 3, y + 1, z + 1), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + 3, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 3, y + 1, z - 1), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// Only blocks in the ralrimex:et_air tag are replaced, so a solid block at an
			// offset leaves a gap in the ring.
			if (world.m_8055_(new BlockPos(x + 3, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				// Together with the two positions above, this gives three blocks on the x + 3
				// side. Each position is checked and set on its own, so the order of the sixteen
				// steps does not change the result.
				world.m_7731_(new BlockPos(x + 3, y + 1, z + 0), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// Diagonal steps such as (2, -2) cut the corners, so the ring is an octagon of radius
			// 3. The centre column itself is never touched.
			if (world.m_8055_(new BlockPos(x + 2, y + 1, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 2, y + 1, z - 2), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z - 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z - 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// The z - 3 row mirrors the x + 3 column, with offsets -1, 0 and 1 along x.
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z - 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z - 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + -1, y + 1, z - 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -1, y + 1, z - 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + -2, y + 1, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -2, y + 1, z - 2), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// Start of the x - 3 side, which mirrors the x + 3 side.
			if (world.m_8055_(new BlockPos(x + -3, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -3, y + 1, z - 1), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + -3, y + 1, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -3, y + 1, z + 0), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + -3, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -3, y + 1, z + 1), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// From here the ring runs along the z + 3 side back toward its starting column.
			if (world.m_8055_(new BlockPos(x + -2, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -2, y + 1, z + 2), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + -1, y + 1, z + 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + -1, y + 1, z + 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + 0, y + 1, z + 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 0, y + 1, z + 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			if (world.m_8055_(new BlockPos(x + 1, y + 1, z + 3)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 1, y + 1, z + 3), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
			// The last diagonal, (2, 2), closes the ring between the z + 3 row and the x + 3
			// column.
			if (world.m_8055_(new BlockPos(x + 2, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("ralrimex:et_air")))) {
				world.m_7731_(new BlockPos(x + 2, y + 1, z + 2), EternalTalesModBlocks.FLAME_PHAROS.get().m_49966_(), 3);
			}
		}
	}
}
