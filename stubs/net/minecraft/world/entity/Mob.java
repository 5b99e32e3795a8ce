// Stand-in for Minecraft's Mob: a living entity that the game spawns and drives.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** finalizeSpawn: the mob is readied for the level it spawns in. */
	public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData,
			net.minecraft.nbt.CompoundTag tag) {
		return spawnData;
	}

	/** createMobAttributes */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
		return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder().m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_)
				.m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_)
				.m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_);
	}

	/** interact: a player's right-click on the mob is its mobInteract. */
	@Override
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return m_6071_(player, hand);
	}

	/** mobInteract */
	protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}
}
