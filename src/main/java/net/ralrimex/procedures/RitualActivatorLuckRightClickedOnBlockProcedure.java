/*
 * Performs the luck ritual when an entity with skill_sorcery_level of at least 5 uses it on a
 * RITUAL_STONE with a VENETIUM_BLOCK two blocks away along each of +x, +z, -x and -z. The steps
 * run in order: place the luck_ritual template over the ring, remove one RITUAL_ACTIVATOR_LUCK
 * from a player, then add to skill_sorcery_points and sync. This code leaves the centre and ring
 * blocks as they are; any change to them comes from the template.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModBlocks;
import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RitualActivatorLuckRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5)
				&& (((world.m_8055_(new BlockPos((x + 0), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.RITUAL_STONE.get())
						&& (world.m_8055_(new BlockPos((x + 2), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.VENETIUM_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x + 0), (y + 0), (z + 2))).m_60734_() == EternalTalesModBlocks.VENETIUM_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x - 2), (y + 0), (z + 0))).m_60734_() == EternalTalesModBlocks.VENETIUM_BLOCK.get())
						&& (world.m_8055_(new BlockPos((x + 0), (y + 0), (z - 2))).m_60734_() == EternalTalesModBlocks.VENETIUM_BLOCK.get())))) {
			{
				// The template ralrimex:luck_ritual is placed only on a ServerLevel and only
				// if it is found. Both positions are set to (x-2, y, z-2), the lowest x and z
				// corner of the ring.
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("ralrimex", "luck_ritual"));
					// A missing template is skipped silently, and the item and points steps below
					// still run; on a level that is not a ServerLevel, only those steps run.
					if (_tpl != null)
						_tpl.m_230328_(_level, new BlockPos((x - 2), (y + 0), (z - 2)), new BlockPos((x - 2), (y + 0), (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EternalTalesModItems.RITUAL_ACTIVATOR_LUCK.get());
				// The predicate matches only the RITUAL_ACTIVATOR_LUCK item, with a count of 1; an
				// entity that is not a Player keeps its items.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			{
				// The gain is 10 plus the ALL_SKILLS_BOOST and SORVERY_SKILL_BOOST amplifiers, so
				// 0 points with only SORVERY_SKILL_BOOST at amplifier 2 become 12. The value is
				// written only if the capability is present, and syncPlayerVariables follows the
				// write.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 10
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0 : 0)
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0 : 0));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
