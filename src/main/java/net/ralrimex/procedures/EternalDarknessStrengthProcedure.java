/*
 * Reapplies MobEffects.f_19600_ to each living entity on its tick, based on two world-wide
 * MapVariables flags, unahzaal_killed and eternity_darkness. Each grant lasts 60 ticks, so the
 * effect holds while its condition stays true and runs out within 60 ticks once it stops. The four
 * branches never overlap. If the kill flag is set without darkness, everything except AeterEntity
 * gets amplifier 1. If darkness is set without the kill flag, non-players get 1. If both flags are
 * set, non-players get 3, or 8 when their type is in the eternal_darkness_boss_boost tag. Players
 * get nothing while darkness is set, and no entity gets anything when neither flag is set.
 */
package net.ralrimex.procedures;

import net.ralrimex.entity.AeterEntity;
import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EternalDarknessStrengthProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The map variables are read from the ticking entity's own level.
		execute(event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((EternalTalesModVariables.MapVariables.get(world).unahzaal_killed) && !(entity instanceof AeterEntity))
				&& !((EternalTalesModVariables.MapVariables.get(world).eternity_darkness))
				)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		}
		if (((!(EternalTalesModVariables.MapVariables.get(world).unahzaal_killed) && !(entity instanceof Player))
				&& (EternalTalesModVariables.MapVariables.get(world).eternity_darkness)
				)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		}
		if (((((EternalTalesModVariables.MapVariables.get(world).unahzaal_killed) && !(entity instanceof Player))
				&& (EternalTalesModVariables.MapVariables.get(world).eternity_darkness)
				&& !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("ralrimex:eternal_darkness_boss_boost")))))
				)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
		}
		if (((((EternalTalesModVariables.MapVariables.get(world).unahzaal_killed) && !(entity instanceof Player))
				&& (EternalTalesModVariables.MapVariables.get(world).eternity_darkness)
				&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("ralrimex:eternal_darkness_boss_boost")))))
				)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 8, false, false));
		}
	}
}
