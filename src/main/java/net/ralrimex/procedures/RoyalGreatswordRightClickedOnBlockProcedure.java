/*
 * On right-click with the greatsword, spends ayeris and grants sorcery points, but only if the
 * user has enough ayeris, sorcery level 5 or more, and the map-wide eternity_darkness flag is on.
 * The steps then run in order: the user's f_19606_ effect, the server-side blast, the ayeris
 * deduction, the point grant, a per-item call for players, and f_19597_ on nearby non-player
 * entities. Player values live in the PLAYER_VARIABLES_CAPABILITY and are synced after each write.
 */
package net.ralrimex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoyalGreatswordRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Missing capabilities are read as a fresh PlayerVariables, while the writes below use
		// ifPresent and do nothing.
		if (entity == null)
			return;
		// Ayeris cost is 100, reduced by 5% per Thrift level
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris >= (100 - (100 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05))
				&& ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 5) && (EternalTalesModVariables.MapVariables.get(world).eternity_darkness)) {
			// Resistance first, so that the blast spares the user.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 11, false, false));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.NONE);
			{
				// Same cost as the check: Thrift 2 gives 100 - 10 = 90 ayeris spent.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).ayeris - (100 - (100 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack)) * 0.05));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Gain is 5 plus both boost amplifiers plus the Star Power level: sorcery boost
				// amplifier 1 and Star Power 2 give 8 points.
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_points + 5
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())) ? _livEnt.m_21124_((EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())).m_19564_() : 0 : 0)
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())) ? _livEnt.m_21124_((EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())).m_19564_() : 0 : 0)
						+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack));
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keyed by the stack's item and 400, so this call is not tied to this one stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Finds every entity in the box grown by 2.5 around the clicked point, sorted by
				// distance; since each gets the same effect, the order does not change the
				// outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Players are skipped, the user included, so only non-player LivingEntity
					// instances get f_19597_ for 100 ticks at amplifier 75.
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 75));
					}
				}
			}
		}
	}
}
