/*
 * Rewards a player who kills while afraid and rolls random drops on each death that has a source
 * entity. The Forge handler forwards the dying entity, its level and position, and the damage
 * source's m_7639_ entity to the private execute. That method checks independent groups in order:
 * fear-skill points plus stress pills for a feared killer in eternity_darkness, a rare bottle of
 * blood from blood_mobs, and a heart drop whose chance depends on the eternity_darkness flag.
 * Points are written through the player capability and synced, and item drops spawn only on the
 * server side.
 */
package net.ralrimex.procedures;

import javax.annotation.Nullable;

import net.ralrimex.init.EternalTalesModItems;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FearEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is whatever m_7639_ returns on the source; when that is null, execute
			// returns at once, so such deaths award and drop nothing.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry that passes a null event; the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Three things must hold: the killer has FEAR_EFFECT, eternity_darkness is on, and the
		// killer is a Player; boss kills are then split off through the forge:bosses tag.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.FEAR_EFFECT.get()) : false) && EternalTalesModVariables.MapVariables.get(world).eternity_darkness && sourceentity instanceof Player)) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:bosses")))) {
				{
					// New points = old points + skill_fear_level + 10 + both boost amplifiers,
					// which are 0 when absent. E.g. 5 points at level 2 with no boosts gives 17.
					// The boosts are read from sourceentity.
					double _setval = ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_points
							+ (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_level + 10
							+ (sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livingEntity8.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (sourceentity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(EternalTalesModMobEffects.FEAR_SKILL_BOOST.get()) ? _livingEntity17.m_21124_(EternalTalesModMobEffects.FEAR_SKILL_BOOST.get()).m_19564_() : 0));
					sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_fear_points = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Drops spawn only on the server and only when world is a Level, and m_32010_(10)
				// is applied before the item is added.
				if (!world.m_5776_() && world instanceof Level) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EternalTalesModItems.STRESS_PILLS.get()));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			} else {
				{
					// Same sum as the boss branch but with + 1 instead of + 10, so 5 points at
					// level 2 with no boosts gives 8.
					double _setval = ((sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_points
							+ (sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_level + 1
							+ (sourceentity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livingEntity37.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_() : 0)
							+ (sourceentity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21023_(EternalTalesModMobEffects.FEAR_SKILL_BOOST.get()) ? _livingEntity46.m_21124_(EternalTalesModMobEffects.FEAR_SKILL_BOOST.get()).m_19564_() : 0));
					sourceentity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_fear_points = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Non-boss kills drop the pills with a chance of about 0.75, while boss kills
				// always drop them.
				if (Math.random() <= 0.75) {
					if (!world.m_5776_() && world instanceof Level) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EternalTalesModItems.STRESS_PILLS.get()));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// All conditions must hold: blood_mobs tag, eternity_darkness, sourceentity being a
		// Player, a 0.01 roll, and an inventory check for the ring and for
		// Items.f_42590_.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("ralrimex:blood_mobs")))
				&& (EternalTalesModVariables.MapVariables.get(world).eternity_darkness && sourceentity instanceof Player && Math.random() <= 0.01 && (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EternalTalesModItems.RING_OF_CRIMSON_TEARS.get())) : false)
						&& (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42590_)) : false))) {
			// The bottle spawns on the server side only, but the inventory removal below runs on
			// either side.
			if (!world.m_5776_() && world instanceof Level) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EternalTalesModItems.BOTTLE_OF_BLOOD.get()));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
			// The predicate matches by item alone and the limit of 1 removes a single item,
			// consuming the Items.f_42590_ that the condition required.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42590_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Outside eternity_darkness any player kill has a 5% heart roll, and no fear effect is
		// needed.
		if ((!EternalTalesModVariables.MapVariables.get(world).eternity_darkness && sourceentity instanceof Player && Math.random() <= 0.05)) {
			if (!world.m_5776_() && world instanceof Level) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EternalTalesModItems.HEART_ET.get()));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
		// In eternity_darkness the heart chance drops to 1%; only one of these two blocks can
		// match, since they test opposite flag values, and each makes its own roll.
		if ((EternalTalesModVariables.MapVariables.get(world).eternity_darkness && sourceentity instanceof Player && Math.random() <= 0.01)) {
			if (!world.m_5776_() && world instanceof Level) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(EternalTalesModItems.HEART_ET.get()));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
