/*
 * Runs while the fear effect ticks on an entity and decides whether the fear goes on. It continues
 * while the world's eternity_darkness flag is set and the entity's m_21223_ value is at most 3, or
 * while the entity is in either of two ralrimex dimensions. While it continues, it reapplies two
 * effects scaled by skill_fear_level and counts up fear_counting in the player capability. Once
 * that counter reaches 60 it adds a third effect and a heartbeat sound; when the condition fails,
 * FEAR_EFFECT is removed instead.
 */
package net.ralrimex.procedures;

import net.ralrimex.init.EternalTalesModMobEffects;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FearEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so this reads (darkness and value <= 3) or either dimension; a
		// non-living entity yields -1, which passes the <= 3 test whenever eternity_darkness is
		// on.
		if ((EternalTalesModVariables.MapVariables.get(world).eternity_darkness && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= (double) 3 || (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:purgatorium"))
				|| entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ralrimex:lands_of_karvat"))))) {
			// Duration is 60 and the amplifier is skill_fear_level + 1 truncated to int, so level
			// 2 gives 3; without the capability, a fresh PlayerVariables supplies the level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_level + 1)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, (int) ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).skill_fear_level + 1)));
			{
				// The new count is computed before the write, and ifPresent means an entity
				// without the capability keeps no count; syncPlayerVariables pushes each increment
				// out.
				double _setval = (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).fear_counting + 1;
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fear_counting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Nothing in this file resets fear_counting, so the threshold is tested against the
			// running total.
			if ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).fear_counting >= 60) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 1));
				if (world instanceof Level _level) {
					// One call is chosen per side: the server uses m_5594_ with a null player, the
					// client m_7785_ at the same coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:heartbeat")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:heartbeat")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// Once both conditions fail, the fear ends here.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(EternalTalesModMobEffects.FEAR_EFFECT.get());
			}
		}
	}
}
