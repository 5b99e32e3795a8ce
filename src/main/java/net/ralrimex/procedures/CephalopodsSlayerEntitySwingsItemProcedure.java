/*
 * Casts a sphere projectile when the item is swung, but only if the entity has sorcery level 4 or
 * more and enough tefius, isaris and ayeris. The item's THRIFT enchantment lowers each cost. On
 * success the code spawns the projectile on the server along the look direction and plays a sound
 * at the given coordinates. It then takes the three costs from the capability and grants sorcery
 * skill points, syncing the capability after each write. Each capability read falls back to a
 * fresh PlayerVariables when the capability is absent; in that case the writes through ifPresent
 * do nothing.
 */
package net.ralrimex.procedures;

import net.ralrimex.entity.CephalopodsSphereEntity;
import net.ralrimex.init.EternalTalesModEnchantments;
import net.ralrimex.init.EternalTalesModEntities;
import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CephalopodsSlayerEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each cost is base minus 5% of base per THRIFT level, so the check and the later
		// subtraction must keep the same formula. For example, THRIFT 2 gives 10 - 10*2*0.05 = 9
		// for tefius and isaris and 30 - 3 = 27 for ayeris. Because the gate checks every cost
		// before anything is subtracted, an accepted cast never pushes a resource below zero. Very
		// high THRIFT levels (20 or more) make the costs zero or negative.
		if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
				.skill_sorcery_level >= 4
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.tefius >= 10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.isaris >= 10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.ayeris >= 30 - 30 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The projectile is only created when the level is not client side, so a single
				// authoritative entity is spawned.
				if (!projectileLevel.m_5776_()) {
					AbstractArrow _entityToSpawn = new CephalopodsSphereEntity(EternalTalesModEntities.CEPHALOPODS_SPHERE.get(), projectileLevel);
					// The caster is set as owner, and the projectile gets base damage 8, knockback
					// 0 and is made silent.
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_36781_(8);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					// The projectile starts at the shooter's horizontal position, just below eye
					// height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The projectile is launched along the shooter's look vector at velocity 1
					// with no inaccuracy.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player; on the client it
				// is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:cephalopodssphere")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:cephalopodssphere")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			{
				// Each resource is reduced by the same THRIFT-scaled cost the gate checked, then
				// synced.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.tefius - (10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tefius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.isaris - (10 - 10 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isaris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.ayeris - (30 - 30 * EnchantmentHelper.m_44843_(EternalTalesModEnchantments.THRIFT.get(), itemstack) * 0.05);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ayeris = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The gain is 5, plus the amplifiers of the sorcery and all-skills boost effects
				// (0 when an effect is absent), plus the STAR_POWER level. For example, sorcery
				// boost amplifier 1 and STAR_POWER 2 give 5 + 1 + 0 + 2 = 8 points.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.skill_sorcery_points + 5
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.SORVERY_SKILL_BOOST.get()).m_19564_()
								: 0)
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get())
								? _livEnt.m_21124_(EternalTalesModMobEffects.ALL_SKILLS_BOOST.get()).m_19564_()
								: 0)
						+ EnchantmentHelper.m_44843_(EternalTalesModEnchantments.STAR_POWER.get(), itemstack);
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_sorcery_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
