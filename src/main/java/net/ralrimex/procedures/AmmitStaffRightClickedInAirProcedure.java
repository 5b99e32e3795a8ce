/*
 * Casts a summoning spell from the staff. It checks the caster's sorcery level and three resource
 * pools, subtracts a Thrift-reduced cost from each pool, and adds sorcery skill points. It then
 * applies a 600 item cooldown for players and spawns an Egyptian jackal at the caster. Each pool
 * is read, recomputed and written back through the player-variables capability, with a sync after
 * every write.
 */
package net.ralrimex.procedures;

import net.ralrimex.entity.EgyptianJackalEntity;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class AmmitStaffRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Needs skill_sorcery_level of at least 10 and at least the cost in tefius, isaris and
		// ayeris. The cost is 500 - 500 * T * 0.05, where T is the m_44843_ result for THRIFT on
		// the held stack, so it falls by 25 per point of T: with T = 2 it is 450. If the
		// capability is absent, a fresh PlayerVariables supplies the values that are read.
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 10
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 500
						- 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).isaris >= 500
						- 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= 500
						- 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05)) {
			{
				// The new value is computed from a fresh read and applied in ifPresent, so without
				// the capability nothing is written. Each of the three blocks calls
				// syncPlayerVariables separately.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).tefius - (500 - 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(itf -> {
					EternalTalesModVariables.PlayerVariables variable = itf;
					variable.tefius = _setval;
					variable.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).isaris - (500 - 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(itf -> {
					EternalTalesModVariables.PlayerVariables variable = itf;
					variable.isaris = _setval;
					variable.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - (500 - 500 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(itf -> {
					EternalTalesModVariables.PlayerVariables variable = itf;
					variable.ayeris = _setval;
					variable.syncPlayerVariables(entity);
				});
			}
			{
				// The gain is 20 plus the m_19564_ of any active SORVERY_SKILL_BOOST and
				// ALL_SKILLS_BOOST effects, plus the STAR_POWER result from m_44843_. For example,
				// an ALL_SKILLS_BOOST with value 2 and STAR_POWER 1 give 23.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 20
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_() : 0
								: 0)
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()) ? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0 : 0)
						+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(itf -> {
					EternalTalesModVariables.PlayerVariables variable = itf;
					variable.skill_sorcery_points = _setval;
					variable.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// Spawning happens only on a ServerLevel, so on any other accessor the costs and
			// points above still apply but no jackal appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EgyptianJackalEntity(EternalTalesModEntities.EGYPTIAN_JACKAL.get(), _level);
				// The jackal starts at the caster's position with both rotations and its motion
				// zeroed.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// m_6518_ runs with MOB_SUMMONED before m_7967_ adds the entity to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
