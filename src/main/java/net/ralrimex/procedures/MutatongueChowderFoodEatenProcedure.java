/*
 * Handles a player eating the chowder. A player with at least 50 tefius, a full food bar and
 * missing health trades 50 tefius for full health, and the food bar is lowered to match the health
 * they had. The player is then granted every remaining criterion of the eat_mutatongue_chowder
 * advancement.
 */
package net.ralrimex.procedures;

import net.ralrimex.network.EternalTalesModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MutatongueChowderFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads as fresh default variables. Non-players score 0
		// on the food test, so only a player with food level 20 and health below max qualifies.
		if (((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius >= 50) && (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 20) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) 0);
			// This must run before health is set to max, or the ratio would always be 1. For
			// example, health 10 of max 20 gives 10*100/20 = 50, then 20*50/100 = 10 food.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) (20 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 100 / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 100f));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			{
				double _setval = ((entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables())).tefius - 50);
				// The value is written only if the capability is present, so tefius 80 becomes 30
				// and syncPlayerVariables is then called.
				entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tefius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs while the advancement is not done, and awarding each remaining criterion
		// completes it.
		if (entity instanceof ServerPlayer _player && !((_player.f_19853_ instanceof ServerLevel) && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:eat_mutatongue_chowder"))).m_8193_())) {
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:eat_mutatongue_chowder")));
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ralrimex:eat_mutatongue_chowder")), criteria);
			}
		}
	}
}
